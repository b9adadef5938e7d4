package unnamed

import okhttp3.OkHttpClient

/**
 * What the DI's own Retrofit builders take from AppComponent.httpDependencies(): the shared OkHttp
 * client and a report sender made for the call. Missing from the source; written from those
 * callers, which read the two fields.
 */
class HttpDependencies(@JvmField val client: OkHttpClient, @JvmField val reportSender: ErrorLogger)
