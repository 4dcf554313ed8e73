/*
 * Sends every launch straight to MainActivity, then finishes, so the splash screen never stays on
 * the back stack.
 */
package com.allalia.mingbiaodaka

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** 启动页：打开首页后结束 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
