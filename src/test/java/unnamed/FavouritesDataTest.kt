/*
 * Builds the favourites repository against a StoreApi server restarted from the data file for each
 * test, with or without a bearer token. It adds a product through
 * DelayedStateSource.fetchAfterDelay and expects ResultFetcher.fetch to return exactly that
 * variant. The same fetch over a repository without a token must fail.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/**
 * Adding a product to the favourites and the main screen's favourites refresh (DelayedStateSource.fetchAfterDelay,
 * ResultFetcher.fetch) over the favourites repository as AppComponent.featureRepository builds it, against the stand-in.
 */
class FavouritesDataTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    /**
     * With a token, an interceptor adds an Authorization Bearer header to every request. With
     * null, requests carry no header, which is how the unauthenticated repository is built.
     */
    private fun <T> service(type: Class<T>, token: String? = null): T {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(type)
    }

    /**
     * Each call builds a new FavoritesHolder and data source, so the two repositories in the test
     * share no holder instance; only the server's data links them.
     */
    private fun favourites(token: String?) =
        FavoritesRepository(FavoritesHolder(), FavoritesRemoteDataSource(26, service(FavoritesApi::class.java, token), ErrorLogger()))

    @Test
    fun anAddedProductComesBackWithTheFavourites() = runBlocking {
        // The login service is built without a token; the access_token it returns then authorises
        // the favourites service.
        val token = service(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val repository = favourites(token)
        assertTrue(DelayedStateSource(repository).fetchAfterDelay(100201).isSuccess)
        assertEquals(listOf(100201L), ResultFetcher(repository).fetch().getOrThrow().product_cards.map { it.variant.id })
        // Without the token the fetch returns a failed Result rather than throwing.
        assertTrue(ResultFetcher(favourites(null)).fetch().isFailure)
    }
}
