/*
 * Stand-in for the ad SDK (com.wbyazta.sdk.core), which no registry serves: it keeps what the app
 * hands it and shows no ads. Only the members that JkApplication calls.
 */
package com.wbyazta.sdk.core

import android.content.Context

data class JuheAdConfig(
    val productId: String,
    val defaultHomeActivity: Class<*>?,
    val splashActivity: Class<*>,
    val debug: Boolean,
    val webViewActivity: Class<*>,
    val userAgreementUrl: String,
    val privacyPolicyUrl: String,
    val marketId: String
)

object JuheAdHostRegistry {
    private var config: JuheAdConfig? = null

    fun configure(config: JuheAdConfig) {
        this.config = config
    }
}

class b {
    private var context: Context? = null
    private var config: JuheAdConfig? = null

    fun c(context: Context, config: JuheAdConfig) {
        this.context = context
        this.config = config
    }

    companion object z {
        private val instance = b()
        fun getInstance() = instance
    }
}
