/*
 * Caches the login flag from Prefs; it stays false until refresh runs, and refresh needs
 * Prefs.init first.
 */
package com.allalia.mingbiaodaka.data.user

import com.allalia.mingbiaodaka.util.Prefs

/** 当前用户状态 */
object UserStore {
    /** 是否已登录 */
    var loggedIn = false
        private set

    /** 从 Prefs 重新读取登录状态 */
    fun refresh() {
        loggedIn = Prefs.getBoolean("logged_in", false)
    }
}
