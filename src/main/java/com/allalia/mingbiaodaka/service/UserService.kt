/*
 * Holds the application context given to init, so the singleton never keeps an Activity alive.
 */
package com.allalia.mingbiaodaka.service

import android.content.Context

/** 用户服务 */
object UserService {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
