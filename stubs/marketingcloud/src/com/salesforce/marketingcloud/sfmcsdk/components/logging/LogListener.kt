// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.sfmcsdk.components.logging

import android.util.Log

/** Where the SDK's log lines go. */
interface LogListener {
    fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?)

    /** Writes to logcat. */
    class AndroidLogger : LogListener {
        override fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            Log.println(level.priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
        }
    }
}
