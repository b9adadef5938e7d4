/*
 * Reports app activation and deactivation as app events, each guarded by CrashShield. A method
 * returns early when the shield flags its class or logger, and hands any Throwable to
 * CrashShield.doInPlace instead of letting it escape. logActivate logs the activate event with an
 * unclassified launch source and may request an explicit flush. logDeactivate turns a
 * SessionRecord into a timed deactivate event and buckets the time between sessions against
 * sessionQuantaMs. Negative durations are reported through the shared zeroType instance's
 * logClockSkew.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.util.Locale

/**
 * The app events' activate/deactivate logging role of the merged AnalyticsHelper (with its clock
 * skew report and the session quanta), cut out of it; no caller calls it yet. Stays pending: the
 * app events logger, crash shield and session classes are missing.
 */
class AppEventsActivationLogger(val variant: Int) {

    /**
     * Only writes a fixed message to the app events log category; callers clamp the skewed value
     * themselves.
     */
    fun logClockSkew() {
        if (CrashShield.isObjectCrashing(this)) {
            return
        }
        try {
            SdkLogger.log(LogCategory.APP_EVENTS, "cP2", "Clock skew detected")
        } catch (e: Throwable) {
            CrashShield.doInPlace(e, this)
        }
    }

    companion object {
        @JvmStatic
        fun logActivate(context: Context, defaultSourceApp: String?, eventName: String?) {
            if (!CrashShield.isObjectCrashing(AppEventsActivationLogger::class.java)) {
                try {
                    val params = Bundle()
                    params.putString("fb_mobile_launch_source", "Unclassified")
                    val appEventsLogger = EventLogger(defaultSourceApp, eventName)
                    AppContext
                    // The activate event is logged only when FeatureGate allows it, but the flush
                    // check below runs either way.
                    if (FeatureGate.isEnabled()) {
                        appEventsLogger.logEvent(params, "fb_mobile_activate_app")
                    }
                    EventLogger.TAG

                    // Flushes at once unless the flush behavior is EXPLICIT_ONLY or the logger is
                    // flagged as crashing. A failure in the flush is charged to the logger rather
                    // than the class, so the outer catch is not reached.
                    if (AppEventsUtility.getFlushBehavior() != FlushBehavior.EXPLICIT_ONLY &&
                        !CrashShield.isObjectCrashing(appEventsLogger)
                    ) {
                        try {
                            FlushManager.flush(SessionFlushTrigger.EXPLICIT)
                        } catch (e: Throwable) {
                            CrashShield.doInPlace(e, appEventsLogger)
                        }
                    }
                } catch (t: Throwable) {
                    CrashShield.doInPlace(t, AppEventsActivationLogger::class.java)
                }
            }
        }

        @JvmStatic
        fun logDeactivate(defaultSourceApp: String?, sessionRecord: SessionRecord?, eventName: String?) {
            // With no SessionRecord there is nothing to report, so the method logs nothing.
            if (CrashShield.isObjectCrashing(AppEventsActivationLogger::class.java) || sessionRecord == null) {
                return
            }
            try {
                // A missing time between sessions counts as 0, and a negative one is reported as
                // clock skew and clamped to 0.
                val lifecycleDuration: Long = sessionRecord.timeBetweenSessions ?: 0
                val defaultHelper = zeroType
                var timeSpentInSeconds = lifecycleDuration
                if (timeSpentInSeconds < 0) {
                    defaultHelper.logClockSkew()
                    timeSpentInSeconds = 0
                }
                val startTime = sessionRecord.sessionStartTime
                val lastEventTime = sessionRecord.lastEventTime
                var numInterruptions: Long = 0
                // The event's value is the last event time minus the start time. It stays 0 when
                // either time is null, and is clamped to 0 with a skew report when negative.
                if (startTime != null && lastEventTime != null) {
                    numInterruptions = lastEventTime - startTime
                }
                if (numInterruptions < 0) {
                    defaultHelper.logClockSkew()
                    numInterruptions = 0
                }
                val params = Bundle()
                params.putInt("fb_mobile_app_interruptions", sessionRecord.interruptionCount)
                // index of the first bucket not shorter than the time between sessions
                var quantaIndex = 0
                if (!CrashShield.isObjectCrashing(AppEventsActivationLogger::class.java)) {
                    try {
                        var index = 0
                        // Linear scan. For example, a value of 1,200,000 passes the 300,000 and
                        // 900,000 bounds and stops at 1,800,000, giving session_quanta_2. Anything
                        // above the last bound gives 19, one past the last index.
                        while (index < sessionQuantaMs.size && sessionQuantaMs[index] < timeSpentInSeconds) {
                            index++
                        }
                        quantaIndex = index
                    } catch (t: Throwable) {
                        CrashShield.doInPlace(t, AppEventsActivationLogger::class.java)
                    }
                }
                params.putString(
                    "fb_mobile_time_between_sessions", String.format(
                        Locale.ROOT,
                        "session_quanta_%d", quantaIndex
                    )
                )
                val source = sessionRecord.sourceApplication
                // Without a source application the launch source falls back to Unclassified, as in
                // logActivate.
                val sourceAppName = source?.toString() ?: "Unclassified"
                params.putString("fb_mobile_launch_source", sourceAppName)
                // A null last event time gives a log time of 0.
                params.putLong("_logTime", (sessionRecord.lastEventTime ?: 0L) / 1000)
                val appEventsLogger = EventLogger(defaultSourceApp, eventName)
                AppContext
                if (FeatureGate.isEnabled() && !CrashShield.isObjectCrashing(appEventsLogger)) {
                    try {
                        // The value passed is the elapsed difference divided by 1000, so 90,500
                        // gives 90.5. The event is tied to the current session id.
                        EventLogger.logTimedEvent(
                            appEventsLogger,
                            "fb_mobile_deactivate_app",
                            numInterruptions.toDouble() / 1000L, params,
                            false, SessionTracker.getCurrentSessionId()
                        )
                    } catch (t: Throwable) {
                        CrashShield.doInPlace(t, appEventsLogger)
                    }
                }
            } catch (t: Throwable) {
                CrashShield.doInPlace(t, AppEventsActivationLogger::class.java)
            }
        }

        // Upper bounds in ms of the session_quanta buckets, from 5 minutes to 365 days.
        val sessionQuantaMs: LongArray = longArrayOf(
            5L * 60 * 1000,
            15L * 60 * 1000,
            30L * 60 * 1000,
            60L * 60 * 1000,
            6L * 60 * 60 * 1000,
            12L * 60 * 60 * 1000,
            1L * 24 * 60 * 60 * 1000,
            2L * 24 * 60 * 60 * 1000,
            3L * 24 * 60 * 60 * 1000,
            7L * 24 * 60 * 60 * 1000,
            14L * 24 * 60 * 60 * 1000,
            21L * 24 * 60 * 60 * 1000,
            28L * 24 * 60 * 60 * 1000,
            60L * 24 * 60 * 60 * 1000,
            90L * 24 * 60 * 60 * 1000,
            120L * 24 * 60 * 60 * 1000,
            150L * 24 * 60 * 60 * 1000,
            180L * 24 * 60 * 60 * 1000,
            365L * 24 * 60 * 60 * 1000
        )

        /**
         * Shared variant-0 instance that logDeactivate uses only to report clock skew.
         */
        val zeroType = AppEventsActivationLogger(0)
    }
}
