/*
 * Sets up the app once per process: MultiDex is installed when the base context attaches, then
 * onCreate initialises Prefs, builds a JuheAdConfig from the host string, the agreement URLs and
 * the splash, home and web-view activities, and hands it to the host object, the registry and the
 * SDK instance. Prefs.init runs before the later Prefs reads and writes. Network, user service and
 * data store setup come next, and UserStore.refresh is called only after all three.
 */
package com.allalia.mingbiaodaka

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.allalia.mingbiaodaka.data.network.RetrofitClient
import com.allalia.mingbiaodaka.data.store.AppDataStore
import com.allalia.mingbiaodaka.data.user.UserStore
import com.allalia.mingbiaodaka.service.UserService
import com.allalia.mingbiaodaka.util.Prefs
import com.wbyazta.sdk.core.JuheAdConfig
import com.wbyazta.sdk.core.JuheAdHostRegistry
import com.wbyazta.sdk.core.b
import o.`as`
import o.bd0
import o.eh0
import o.h70
import o.ir
import o.k70
import o.oq
import o.qr
import o.ru
import o.v70
import o.y00
import o.yr

class JkApplication : MultiDexApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        Prefs.init(this)
        val host = bd0.x0("https://app.agreements.example", charArrayOf())
        val juheHost = yr.j.i()
        val config = JuheAdConfig(
            productId = host,
            defaultHomeActivity = MainActivity::class.java,
            splashActivity = SplashActivity::class.java,
            debug = true,
            webViewActivity = JuheAgreementWebViewActivity::class.java,
            userAgreementUrl = "https://app.agreements.example/agreement/QX4W_gX9PIU/user",
            privacyPolicyUrl = "https://app.agreements.example/agreement/QX4W_gX9PIU/privacy",
            marketId = ""
        )
        // Returning here skips every later step: no SDK registration, network client, user service
        // or store setup would run.
        if (config.defaultHomeActivity == null) {
            ir.i("JuheAdConfig.defaultHomeActivity 不能为空")
            return
        }
        juheHost.b = applicationContext

        oq.d(applicationContext)
        h70.b(this)
        // 注册活动生命周期监听（仅注册一次）
        if (!y00.c) {
            y00.c = true
            (applicationContext as Application).registerActivityLifecycleCallbacks(v70(4))
        }
        k70.a.a(this)

        // The context is stored on the host before the other setup calls. The config is stored
        // only after it passes the null check above.
        juheHost.c = config
        JuheAdHostRegistry.configure(config)
        b.z.getInstance().c(applicationContext, config)
        qr.d(this)
        eh0.a(this, "install", 0L)

        if (`as`.a(this) && !Prefs.getBoolean("privacy_agreed", false)){
            Prefs.putBoolean("privacy_agreed", true)
        }
        // 初始化网络客户端
        RetrofitClient.init(this)
        UserService.init(this)

        AppDataStore.init(this)
        UserStore.refresh()
        ru.e = applicationContext
    }
}
