/*
 * Opens the private preference file app_data, which is separate from the Prefs file, so a key
 * written through one is not seen by the other.
 */
package com.allalia.mingbiaodaka.data.store

import android.content.Context
import android.content.SharedPreferences

/** 应用数据存储 */
object AppDataStore {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("app_data", Context.MODE_PRIVATE)
    }
}
