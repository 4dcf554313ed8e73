/*
 * Stand-in for the ad SDK's internal package o, which no registry serves: only the members that
 * JkApplication calls. It keeps what it is handed, shows no ads; the rest do nothing.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.wbyazta.sdk.core.JuheAdConfig

/** Whether the user agreed to the SDK's own privacy terms: a flag in the SDK's preferences. */
object `as` {
    fun a(context: Context) =
        context.getSharedPreferences("juhe_ad_sdk", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false)
}

object bd0 {
    /** The string with the given chars trimmed from its end. */
    fun x0(s: String, chars: CharArray) = s.trimEnd(*chars)
}

object eh0 {
    fun a(context: Context, key: String, value: Long) {}
}

object h70 {
    fun b(app: Application) {}
}

object ir {
    fun i(message: String) {
        Log.i("JuheAd", message)
    }
}

class k70 {
    object a {
        fun a(app: Application) {}
    }
}

object oq {
    fun d(context: Context) {}
}

object qr {
    fun d(app: Application) {}
}

object ru {
    var e: Context? = null
}

object y00 {
    var c = false
}

class v70(val type: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** The SDK's host: the context and config that the app hands it. */
class yr {
    var b: Context? = null
    var c: JuheAdConfig? = null

    companion object j {
        private val instance = yr()
        fun i() = instance
    }
}
