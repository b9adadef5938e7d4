package unnamed

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Writes the lines of the OkHttp clients' logging interceptors (the DI builds one per client as
 * HttpLogger(kind)). Missing from the source; written from those callers: each line goes to Timber.
 */
class HttpLogger(val kind: Int) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
