/*
 * Robolectric test that the agreement page loads the first non-blank URL from its extras in a
 * WebView with scripts and DOM storage on, and finishes when no URL is usable.
 */
package com.allalia.mingbiaodaka

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JuheAgreementWebViewActivityTest {

    /**
     * Builds an intent with the given string extras and drives the activity through setup, so
     * onCreate has run.
     */
    private fun open(vararg extras: Pair<String, String>): JuheAgreementWebViewActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), JuheAgreementWebViewActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(JuheAgreementWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheFirstNonBlankUrlOrFinishes() {
        // The first extra is only a space and is skipped, and extra_url then wins over url.
        val page = open("juhe_ad_extra_url" to " ", "extra_url" to "https://a.example/p", "url" to "https://b.example")
        val web = page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("https://a.example/p", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
        assertTrue(!page.isFinishing)

        assertTrue(open().isFinishing)
        // A URL that is only whitespace counts as missing, the same as having no extras at all.
        assertTrue(open("url" to " ").isFinishing)
    }
}
