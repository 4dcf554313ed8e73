/*
 * Immutable value for one makeup entry: date, optional shift, reason, timestamp.
 */
package com.allalia.mingbiaodaka.data.model

data class MakeupEntry(
    val id: String,
    val date: String,
    val shiftId: String = "",
    val reason: String = "",
    val createdAt: Long = 0L
)
