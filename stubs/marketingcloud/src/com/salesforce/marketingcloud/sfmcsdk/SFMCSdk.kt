// Stand-in for the marketing-cloud push SDK (not served here; see README): configure keeps the settings and
// reports the outcome to the listener; it registers with no push server.
package com.salesforce.marketingcloud.sfmcsdk

import android.app.Application
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener

object SFMCSdk {
    private var logLevel: LogLevel? = null
    private var logListener: LogListener? = null

    @Volatile
    var config: SFMCSdkModuleConfig? = null
        private set
    private val waiting = mutableListOf<SFMCSdkReadyListener>()

    fun interface SFMCSdkReadyListener {
        fun ready(sdk: SFMCSdk)
    }

    @JvmStatic
    fun setLogging(level: LogLevel, listener: LogListener?) {
        logLevel = level
        logListener = listener
    }

    /** Keeps the modules' settings and starts the push module with its settings. */
    @JvmStatic
    @JvmOverloads
    fun configure(context: Application, config: SFMCSdkModuleConfig, listener: ((InitializationStatus) -> Unit)? = null) {
        this.config = config
        config.pushModuleConfig?.let(MarketingCloudSdk::init)
        val status = InitializationStatus(
            if (config.pushModuleConfig != null) InitializationStatus.SUCCESS else InitializationStatus.FAILURE
        )
        if (logLevel != null) logListener?.out(LogLevel.DEBUG, "SFMCSdk", "configure: $status", null)
        listener?.invoke(status)
        val ready = synchronized(this) { waiting.toList().also { waiting.clear() } }
        ready.forEach { it.ready(this) }
    }

    /** Runs the request once the SDK is configured (at once if it is already). */
    @JvmStatic
    fun requestSdk(listener: SFMCSdkReadyListener) {
        val configured = synchronized(this) { (config != null).also { if (!it) waiting += listener } }
        if (configured) listener.ready(this)
    }

    /** Runs the request on the push module once it is ready. */
    fun mp(listener: MarketingCloudSdk.WhenReadyListener) {
        MarketingCloudSdk.requestSdk(listener)
    }
}
