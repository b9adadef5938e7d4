package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The API of the second host (ServiceProvider builds it on ApiFactory.mobileBaseUrl() with
 * redirects off). Written from its one caller, ApiDelegate.resolveRedirectUrl: it asks the host
 * to resolve a short or web link and reads the target from the 302 answer's Location header.
 * The path is not named in the source; "resolve" with the link as query value is this project's
 * choice (see README).
 */
interface MobileApi {

    @GET("resolve")
    suspend fun resolve(@Query("url") url: String): Response<Unit>
}

/** The name ApiDelegate's role gives to MobileApi. */
typealias UrlResolver = MobileApi
