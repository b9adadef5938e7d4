package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor AppComponent.interceptedOkHttpClient adds to the main client for the product and cart
 * services (ComponentProvider cases 50 and 54). Missing from the source; it takes nothing and no line
 * names the headers it adds, so it hands each request on unchanged.
 */
class ExtraHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
