package com.allalia.mingbiaodaka.data.model

/**
 * 通用 API 响应结构
 *
 * @property code 响应码，200 表示成功
 * @property msg 响应消息
 * @property data 响应数据
 */
data class ApiResponse<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
) {
    /** 是否请求成功 */
    val success: Boolean get() = code == 200
    /** 提示消息（msg 的别名） */
    val message: String get() = msg
}
