/*
 * Keeps the application context from init; reading the lateinit field before init throws.
 */
package com.allalia.mingbiaodaka.data.network

import android.content.Context

/** 网络客户端 */
object RetrofitClient {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
