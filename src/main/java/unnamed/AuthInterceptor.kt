package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The first interceptor of the app's OkHttp clients (ComponentProvider cases 7 and 18,
 * AppComponent.secondaryDataSource): it sends the session's access token as the request's auth
 * header. Missing from the source and written from its callers: the DI builds it
 * (DependencyModule.provideAuthRepository) over the auth and store local data sources, the
 * access-token store that TokenRefreshAuthenticator reads too, the token repository and a holder;
 * no caller shows more of what it does, so it only sets the header.
 */
class AuthInterceptor(
    private val authLocalDataSource: AuthLocalDataSource,
    private val storeLocalDataSource: StoreLocalDataSource,
    private val accessTokenStore: WrapperAdapter,
    private val tokenRepository: TokenRepository,
    private val loginHandler: MultiHolder,
) : Interceptor {

    /** A request goes out unchanged while the session holds no access token. */
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessTokenStore.getToken() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().setAuthHeader(token).build())
    }
}

/**
 * The auth header as the store's API reads it (TokenRefreshAuthenticator's retry and AuthInterceptor):
 * "Authorization: Bearer <access token>", replacing any earlier one.
 */
fun Request.Builder.setAuthHeader(token: String): Request.Builder =
    header("Authorization", "Bearer $token")
