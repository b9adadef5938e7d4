// Stand-in for the monitoring SDK's timber module (not served here; see README).
package com.datadog.android.timber

import com.datadog.android.log.Logger
import timber.log.Timber

/** A Timber tree that hands every log to the logger, with the Timber tag as an attribute. */
class DatadogTree(private val logger: Logger) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logger.log(priority, message, t, if (tag == null) emptyMap() else mapOf("timber.tag" to tag))
    }
}
