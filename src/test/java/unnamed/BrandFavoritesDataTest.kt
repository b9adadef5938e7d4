/*
 * Adds, lists and removes a favourite brand through BrandRemoteRepository against a fresh StoreApi
 * server per test. retrofit() builds a client that sends a bearer token only when one is given.
 * The test logs in with no token to get one, runs the favourite calls with that token, and finally
 * shows that the add fails without a token.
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

/** Favourite brands: adding, listing and removing one through the brand repository as ComponentProvider case 91 builds it, against the store API stand-in. */
class BrandFavoritesDataTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    /**
     * A null token gives a client with no interceptor, so its requests carry no Authorization
     * header.
     */
    private fun retrofit(token: String?): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    private fun repository(token: String?) =
        BrandRemoteRepository(FavoriteBrandRemoteSource(retrofit(token).create(FavoriteBrandApi::class.java)))

    @Test
    fun aFavouriteBrandIsAddedListedAndRemoved() = runBlocking {
        // The login itself runs without a token.
        val token = retrofit(null).create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val brands = repository(token)

        // fetchItem adds brand 31 under women, as the listing right after shows.
        brands.fetchItem("31", "women").getOrThrow()
        assertEquals(
            listOf(FavoriteBrand("31-women", "/women/brands/nordvik", "31", "Nordvik", "women")),
            brands.getFavoriteBrands().getOrThrow(),
        )

        // updateFavorite on the same brand removes it again.
        brands.updateFavorite("31", "women").getOrThrow()
        assertEquals(emptyList<FavoriteBrand>(), brands.getFavoriteBrands().getOrThrow())
        // Without the customer's token the add is refused and the call returns a failed Result.
        assertTrue(repository(null).fetchItem("31", "women").isFailure)
    }
}
