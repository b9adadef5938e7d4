package unnamed

import timber.log.Timber

/**
 * Reports the failures of the store's API calls: safeApiCall hands it the call's message and the
 * error. Written from its callers; the class is missing from the source.
 */
class ErrorLogger {
    fun log(message: String, throwable: Throwable?) {
        Timber.w(throwable, message)
    }

    /** The form CmsPageRepository2 reports a dropped CMS container with. */
    fun log(throwable: Throwable, severity: ReportSeverity) {
        Timber.w(throwable, severity.name)
    }

    /** The form the start reports a failed step with, the failure itself among the attributes. */
    fun log(error: Throwable, attributes: Map<String, Throwable>) {
        Timber.w(attributes["throwable"], error.message)
    }
}
