// Stand-in for the monitoring SDK's logs and timber modules (dd-sdk-android-logs/-timber 2.x, not served here; see
// README): only the members the app's start calls. Logs go to logcat; nothing is uploaded to the monitoring service.
package com.datadog.android.log

import com.datadog.android.event.EventMapper
import com.datadog.android.event.NoOpEventMapper

/** The logs feature's settings: the mapper every log event passes before it is written. */
class LogsConfiguration(val customEndpointUrl: String?, val eventMapper: EventMapper<Map<String, Any?>>) {
    class Builder {
        private var eventMapper: EventMapper<Map<String, Any?>> = NoOpEventMapper()

        fun setEventMapper(eventMapper: EventMapper<Map<String, Any?>>) = apply { this.eventMapper = eventMapper }

        fun build() = LogsConfiguration(null, eventMapper)
    }
}
