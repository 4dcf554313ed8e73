/*
 * Request body holding the verification code for account deletion; it defaults to empty.
 */
package com.allalia.mingbiaodaka.data.model

data class DeleteAccountRequest(
    val verificationCode: String = ""
)
