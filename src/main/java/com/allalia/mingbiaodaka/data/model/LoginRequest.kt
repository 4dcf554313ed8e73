package com.allalia.mingbiaodaka.data.model

/**
 * 登录请求参数
 *
 * @property platform 平台标识
 * @property loginType 登录类型
 * @property mobile 手机号
 * @property msgCodeType 验证码类型
 * @property code 手机验证码
 * @property password 密码
 * @property productId 产品 Id
 * @property appCode 应用编码
 * @property packageName 调用包名
 * @property oaid 可选
 */
data class LoginRequest(
    val platform: Int = 2,
    val loginType: Int = 2,
    val mobile: String = "",
    val msgCodeType: Int = 1,
    val code: String? = null,
    val password: String? = null,
    val productId: String = "",
    val appCode: String = "",
    val packageName: String? = null,
    val oaid: String? = null
)
