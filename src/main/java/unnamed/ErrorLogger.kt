package unnamed

import android.util.Log
import com.datadog.android.log.Logger
import timber.log.Timber

/**
 * Reports the failures of the store's API calls: safeApiCall hands it the call's message and the
 * error. Written from its callers; the class is missing from the source.
 */
class ErrorLogger {
    private var logger: Logger? = null

    constructor()

    /** The report sender over the monitoring SDK's logger that ComponentProvider's case 22 builds (kind 1). */
    constructor(logger: Logger, kind: Int) {
        this.logger = logger
    }

    fun log(message: String, throwable: Throwable?) {
        val logger = logger
        if (logger != null) logger.log(Log.WARN, message, throwable) else Timber.w(throwable, message)
    }

    /** The form CmsPageRepository reports a dropped CMS container with. */
    fun log(throwable: Throwable, severity: ReportSeverity) {
        Timber.w(throwable, severity.name)
    }

    /** The form the start reports a failed step with, the failure itself among the attributes. */
    fun log(error: Throwable, attributes: Map<String, Throwable>) {
        Timber.w(attributes["throwable"], error.message)
    }
}
