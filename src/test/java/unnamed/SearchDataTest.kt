/*
 * Exercises CouponRepository and SearchSuggestionRepository against a StoreApi server that runs
 * once for the whole class, loaded from stubs/store-api/data.json. retrofit builds a client that
 * adds a bearer Authorization header when given a token, and loggedIn gets that token by logging
 * in through AuthApi first. The deal test shows that an activation made through one repository is
 * seen both by the repository's cached deal and by a freshly built repository over a new login.
 * The suggestion test checks grouping, suggestion type, category path, product titles and the
 * empty-result flag.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.deals.data.api.retrofit.DealsDataSource
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** Search, deals and brands: the data sources and repositories over the services, against the store API stand-in. */
class SearchDataTest {
    companion object {
        /**
         * Shared by every test in the class, between the class-level start and stop.
         */
        private lateinit var api: StoreApi

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 asks for any free port. baseUrl() then gives the address that every client
            // here must use.
            api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        }

        @AfterClass @JvmStatic
        fun stop() = api.stop()
    }

    private fun retrofit(token: String? = null): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            // The interceptor copies each outgoing request with the bearer header added, so
            // authenticated calls need no per-method header.
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    private fun loggedIn(): Retrofit = runBlocking {
        val user = retrofit().create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1"))
        // The returned Retrofit sends the access token from the login response with every request.
        retrofit(user.body()!!.access_token)
    }

    /** As ComponentProvider builds it (case 45). */
    private fun coupons(retrofit: Retrofit) = CouponRepository(CouponState(), DealsDataSource(retrofit.create(DealsApi::class.java)))

    @Test
    fun dealIsActivatedAndTheCachedDealFollows() = runBlocking {
        val coupons = coupons(loggedIn())
        // A null key looks the deal up by product code 1002 alone; the server answers with deal
        // 71, not yet activated.
        val deal = coupons.fetchByIdAndCode(null, "1002")!!
        assertEquals(71L, deal.id)
        assertEquals("#fce4ec", deal.bannerColor)
        assertFalse(deal.activated)
        // Activates deal 71 under code 1002. The next lookup by key 71 shows the repository's
        // cached deal updated, and a new repository over a new login reads it as activated from
        // the server.
        assertTrue(coupons.updateCouponFlag(71, "1002", true))
        assertTrue(coupons.fetchByIdAndCode(CouponKey(71), "1002")!!.activated)
        assertTrue(coupons(loggedIn()).fetchByIdAndCode(null, "1002")!!.activated)
    }

    @Test
    fun aFailedRequestGivesFalseAndAnotherIdGivesNoDeal() = runBlocking {
        val coupons = coupons(retrofit())
        // Without a token the activation request fails, and updateCouponFlag reports that as false
        // instead of throwing.
        assertFalse(coupons.updateCouponFlag(71, null, true))
        // Key 72 matches no deal, so the result is null. Key 71 still gives its deal, shown as not
        // activated to this client without a token.
        assertNull(coupons.fetchById(CouponKey(72)))
        assertFalse(coupons.fetchById(CouponKey(71))!!.activated)
    }

    @Test
    fun suggestionsAreGroupedWithTheirTypesAndProducts() = runBlocking {
        val suggestions = SearchSuggestionRepository(retrofit().create(SuggestionService::class.java), null)
            .fetchSearchSuggestions("dress").getOrThrow()
        // Flattens all groups' suggestions and requires exactly one titled Dresses. The cast
        // throws if any group entry is not a SuggestionGroup.
        val dresses = suggestions.groups.map { it as SuggestionGroup }.flatMap { it.suggestions }.single { it.title == "Dresses" }
        assertEquals(SuggestionType.CATEGORY, dresses.type)
        assertEquals(listOf(100L, 110L, 111L), dresses.path)
        assertTrue(suggestions.products!!.products.all { "Dress" in it.title })
        assertFalse(suggestions.metadata.emptyResult)
        // A query that matches nothing still succeeds, but with metadata.emptyResult set.
        assertTrue(SearchSuggestionRepository(retrofit().create(SuggestionService::class.java), null)
            .fetchSearchSuggestions("zzz").getOrThrow().metadata.emptyResult)
    }
}
