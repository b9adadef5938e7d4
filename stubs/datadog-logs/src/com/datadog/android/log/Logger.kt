// Stand-in for the monitoring SDK's logs module (not served here; see README): a logger writes to logcat when
// logcat output is on; the remote settings are kept, and nothing is sent to the monitoring service.
package com.datadog.android.log

import android.util.Log

class Logger internal constructor(private val name: String, private val logcatLogsEnabled: Boolean) {
    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (logcatLogsEnabled) {
            Log.println(priority, name, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
        }
    }

    class Builder {
        private var name = "unknown"
        private var logcatLogsEnabled = false
        private var remoteLogThreshold = -1
        private var remoteSampleRate = 100.0f
        private var bundleWithTraceEnabled = true
        private var bundleWithRumEnabled = true

        fun setName(name: String) = apply { this.name = name }
        fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcatLogsEnabled = enabled }
        fun setRemoteLogThreshold(minPriority: Int) = apply { remoteLogThreshold = minPriority }
        fun setRemoteSampleRate(sampleRate: Float) = apply { remoteSampleRate = sampleRate }
        fun setBundleWithTraceEnabled(enabled: Boolean) = apply { bundleWithTraceEnabled = enabled }
        fun setBundleWithRumEnabled(enabled: Boolean) = apply { bundleWithRumEnabled = enabled }

        fun build() = Logger(name, logcatLogsEnabled)
    }
}
