package com.allalia.mingbiaodaka.data.model

/**
 * 登录接口返回数据
 *
 * @property accessToken 接口 Token
 * @property token 业务 Token
 */
data class LoginData(
    val accessToken: String = "",
    val token: String = ""
)
