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
}
