package unnamed

import android.content.Context
import android.os.Bundle

/**
 * Cut out of the merged AppHelper: the event logger over a context (LocationLogger's logger). Stays pending:
 * EventLoggerImpl and AutoLogging are missing.
 */
class AutoEventLogger(@JvmField var value: Any?) {
    constructor(context: Context) : this(EventLoggerImpl(context, null))

    fun logEventIfEnabled(bundle: Bundle?, eventName: String?) {
        if (AutoLogging.isEnabled()) {
            (value as EventLoggerImpl).logEvent(bundle, eventName)
        }
    }
}
