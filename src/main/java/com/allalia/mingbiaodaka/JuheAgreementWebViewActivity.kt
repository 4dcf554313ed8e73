/*
 * Shows an agreement page in a full-screen WebView. The URL is the first non-blank value among
 * three intent extras, and the activity finishes at once if none is set. onDestroy destroys the
 * WebView it created and clears the field.
 */
package com.allalia.mingbiaodaka

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class JuheAgreementWebViewActivity : AppCompatActivity() {

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)

        // The list order sets the precedence. For example, if juhe_ad_extra_url is blank and
        // extra_url is set, extra_url is loaded even when url is also present.
        val url = listOf(
            intent.getStringExtra("juhe_ad_extra_url"),
            intent.getStringExtra("extra_url"),
            intent.getStringExtra("url")
        ).firstOrNull { !it.isNullOrBlank() } ?: ""
        if (url.isBlank()) {
            finish()
            return
        }

        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl(url)
        }
        setContentView(webView)
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
