/*
 * Robolectric tests of app startup. The first test checks the config that JkApplication hands to
 * the ad SDK, and that Prefs follows the SDK's own consent flag. The second checks that the splash
 * opens MainActivity and then finishes.
 */
package com.allalia.mingbiaodaka

import com.allalia.mingbiaodaka.util.Prefs
import o.yr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startHandsTheSdkItsConfigAndFollowsItsConsent() {
        // Robolectric has already created the application and run its onCreate before the test
        // starts, so the config is already in place.
        val app = RuntimeEnvironment.getApplication() as JkApplication
        val config = yr.j.i().c!!
        assertEquals(MainActivity::class.java, config.defaultHomeActivity)
        assertEquals(SplashActivity::class.java, config.splashActivity)
        assertEquals(JuheAgreementWebViewActivity::class.java, config.webViewActivity)
        assertEquals("https://app.agreements.example/agreement/QX4W_gX9PIU/user", config.userAgreementUrl)
        assertEquals("https://app.agreements.example/agreement/QX4W_gX9PIU/privacy", config.privacyPolicyUrl)
        // No consent is stored yet, so startup left the Prefs flag false.
        assertFalse(Prefs.getBoolean("privacy_agreed", false))

        // commit writes synchronously, so the flag is on disk before onCreate runs a second time.
        app.getSharedPreferences("juhe_ad_sdk", 0).edit().putBoolean("privacy_agreed", true).commit()
        app.onCreate()
        // Startup is expected to copy the SDK's consent into Prefs.
        assertTrue(Prefs.getBoolean("privacy_agreed", false))
    }

    @Test
    fun splashOpensMainUnderItsTheme() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.supportActionBar!!.isShowing)
    }
}
