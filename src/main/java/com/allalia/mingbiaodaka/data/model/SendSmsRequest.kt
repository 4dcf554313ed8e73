/*
 * Request body with a mobile number and a message code type defaulting to 1.
 */
package com.allalia.mingbiaodaka.data.model

data class SendSmsRequest(
    val mobile: String = "",
    val msgCodeType: Int = 1
)
