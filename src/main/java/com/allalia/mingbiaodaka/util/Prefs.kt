/*
 * Wraps the private preference file named prefs; init must run before either call, or the lateinit
 * field throws.
 */
package com.allalia.mingbiaodaka.util

import android.content.Context
import android.content.SharedPreferences

/** 应用的 SharedPreferences 读写 */
object Prefs {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)

    /**
     * apply updates memory at once and writes to disk later, so a read right after sees the value.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
