// Stand-in for the monitoring SDK's logs module (not served here; see README).
package com.datadog.android.log.internal

import android.content.Context
import com.datadog.android.api.feature.Feature
import com.datadog.android.api.feature.FeatureSdkCore
import com.datadog.android.event.EventMapper

/** The "logs" feature as it is registered on the SDK core; it keeps the event mapper the loggers use. */
class LogsFeature(val sdkCore: FeatureSdkCore, val eventMapper: EventMapper<Map<String, Any?>>) : Feature {
    override val name: String = Feature.LOGS_FEATURE_NAME

    override fun onInitialize(appContext: Context) = Unit

    override fun onStop() = Unit
}
