/*
 * Calls the search, feature flag, deal and favourites Retrofit services directly against a
 * StoreApi server that runs once for the class, then FavoritesRemoteDataSource on top of
 * FavoritesApi. retrofit builds a client that can send a bearer token, and loggedIn first logs in
 * through AuthApi to get one. search is the single SearchApi, built with the polymorphic filter
 * adapter. status turns an HttpException thrown by a suspend call into its status code, for
 * service methods that throw instead of returning a Response. The tests check result contents,
 * status codes for calls without login or with unknown input, and that adds and removes round-trip
 * through the server.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.favorite.data.favorite.remote.model.AddFavoriteProductRequestRemote
import com.allaza.favorite.data.favorite.remote.model.RemoveFavoriteProductsRequestRemote
import com.allaza.features.calrarel.CalrarelFeatureApi
import com.allaza.search.data.remote.model.searchresult.filter.ChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.ColorFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.GroupedChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.PairedChecklistFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.RangeFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.SearchFilterRemote
import com.allaza.search.data.remote.model.searchresult.filter.SearchableChecklistFilterRemote
import com.squareup.moshi.Moshi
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
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** Search, deals, favourites and feature flags: the project's Retrofit services against the store API stand-in. */
class SearchServicesTest {
    companion object {
        /**
         * Shared by every test in the class, between the class-level start and stop.
         */
        private lateinit var api: StoreApi

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 asks for any free port. baseUrl() gives the address that clients must use.
            api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        }

        @AfterClass @JvmStatic
        fun stop() = api.stop()
    }

    private fun retrofit(token: String? = null): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            // Each outgoing request is copied with the bearer header added, so authenticated
            // services need no per-method header.
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    /** The search result service with the labelled filter types AppComponent registers for it. */
    private val search: SearchApi by lazy {
        // Built on first use and then reused by every test. COLOR comes in through the constructor
        // and the other labels through withSubtype, so Moshi can pick each filter entry's
        // subclass.
        val filters = PolymorphicFactory(SearchFilterRemote::class.java, listOf("COLOR"), listOf(ColorFilterRemote::class.java), null)
            .withSubtype(GroupedChecklistFilterRemote::class.java, "GROUPED_CHECKLIST")
            .withSubtype(PairedChecklistFilterRemote::class.java, "PAIRED_CHECKLIST")
            .withSubtype(SearchableChecklistFilterRemote::class.java, "SEARCHABLE_CHECKLIST")
            .withSubtype(ChecklistFilterRemote::class.java, "CHECKLIST").withSubtype(RangeFilterRemote::class.java, "RANGE")
        Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(filters).build()))
            .build().create(SearchApi::class.java)
    }

    private fun loggedIn(): Retrofit = runBlocking {
        val user = retrofit().create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1"))
        // The returned Retrofit carries the login's access token on every request.
        retrofit(user.body()!!.access_token)
    }

    /**
     * Runs the call and gives 200 if it returns, or the code of the HttpException it throws; any
     * other exception propagates. For example, getActivatedDeals without a token throws a 401
     * HttpException, so status gives 401.
     */
    private fun <T> status(call: suspend () -> T): Int =
        runBlocking { try { call(); 200 } catch (e: HttpException) { e.code() } }

    @Test
    fun searchGivesSortedProductsWithTheirFilters() = runBlocking {
        // Order 3 is the sorting titled "Lowest price", and under it the three dress products
        // arrive as 1001, 1003, 1002.
        val result = search.search("dress", 1, null, mapOf("order" to 3L), emptyMap()).body()!!
        assertEquals(listOf(1001L, 1003L, 1002L), result.products.map { it.product_id })
        assertEquals(3L, result.pagination.total)
        assertEquals("Lowest price", result.sorting.items.single { it.is_selected }.title)
        val colours = result.filters.filterIsInstance<ColorFilterRemote>().single()
        // Compared as a set, so the order of the colours in the response does not matter.
        assertEquals(setOf("blue", "white", "red", "black", "beige"), colours.items.map { it.id }.toSet())
        assertEquals(listOf("Brand", "Size"), result.filters.filterIsInstance<ChecklistFilterRemote>().map { it.title })
        assertEquals(499L, result.filters.filterIsInstance<RangeFilterRemote>().single().min.range_limit)
    }

    @Test
    fun aFilterNarrowsTheSearchAndAnEmptyKeyIsRefused() = runBlocking {
        // Selecting red narrows the three dresses to product 1002 and counts one selected filter.
        val result = search.search("dress", 1, null, emptyMap(), mapOf("color" to "red")).body()!!
        assertEquals(listOf(1002L), result.products.map { it.product_id })
        assertEquals(1L, result.metadata.filters_selected_count)
        assertTrue(result.filters.filterIsInstance<ColorFilterRemote>().single().items.single { it.id == "red" }.is_selected)
        // A blank query comes back as a 400 Response rather than an exception, because this method
        // returns a Response.
        assertEquals(400, search.search(" ", 1, null, emptyMap(), emptyMap()).code())
    }

    @Test
    fun featureFlagsAreReadByBothFeatureServices() = runBlocking {
        val flags = retrofit().create(FeatureFlagApi::class.java).fetchFeatureFlags().body()!!
        // At least one flag must be named deals and switched on.
        assertTrue(flags.any { it.name == "deals" && it.on })
        // Both services must list the same flag names in the same order.
        assertEquals(flags.map { it.name }, retrofit().create(CalrarelFeatureApi::class.java).fetchFeatures().map { it.name })
    }

    @Test
    fun dealIsActivatedAndDeactivatedForTheCustomer() = runBlocking {
        val deals = loggedIn().create(DealsApi::class.java)
        val deal = deals.getDeals("1002").deals!!
        assertEquals("Spring deal", deal.name)
        assertFalse(deal.activated)
        // After getActivatedDeals the deal for 1002 reads as activated. After activateDeals it
        // reads as not activated again.
        deals.getActivatedDeals()
        assertTrue(deals.getDeals("1002").deals!!.activated)
        deals.activateDeals()
        assertFalse(deals.getDeals("1002").deals!!.activated)
    }

    @Test
    fun aProductOutsideTheDealHasNoneAndActivatingNeedsLogin() = runBlocking {
        // Product 1001 lies outside any deal, so deals is null, even without a login.
        assertNull(retrofit().create(DealsApi::class.java).getDeals("1001").deals)
        // This call fails with an HttpException instead of returning a Response, so status
        // extracts its 401.
        assertEquals(401, status { retrofit().create(DealsApi::class.java).getActivatedDeals() })
    }

    @Test
    fun favouriteProductIsAddedListedAndRemoved() = runBlocking {
        val favourites = loggedIn().create(FavoritesApi::class.java)
        // Variant 100101 belongs to product 1001, so the single card must show that product with
        // this variant.
        assertTrue(favourites.addFavoriteProduct("2", AddFavoriteProductRequestRemote(100101)).isSuccessful)
        val card = favourites.getFavoriteProducts("2").body()!!.product_cards.single()
        assertEquals(1001L, card.id)
        assertEquals("Linen Summer Dress", card.product_name)
        assertEquals(100101L, card.variant.id)
        favourites.removeFavoriteProducts("2", RemoveFavoriteProductsRequestRemote(listOf(100101)))
        // Removing the variant empties the favourites list again.
        assertEquals(0, favourites.getFavoriteProducts("2").body()!!.product_cards.size)
    }

    @Test
    fun favouritesNeedLoginAndAKnownVariant() = runBlocking {
        assertEquals(401, retrofit().create(FavoritesApi::class.java).getFavoriteProducts("2").code())
        // Variant 42 is unknown to the server, so adding it gives 404 even with a valid login.
        assertEquals(404, loggedIn().create(FavoritesApi::class.java).addFavoriteProduct("2", AddFavoriteProductRequestRemote(42)).code())
    }

    @Test
    fun theFavouritesRepositoryAddsListsAndRemovesAProduct() = runBlocking {
        // The favourites calls as AppComponent.featureRepository builds them.
        val remote = FavoritesRemoteDataSource(26, loggedIn().create(FavoritesApi::class.java), ErrorLogger())
        // getOrThrow rethrows any failure held in the Result, so a failed call fails the test at
        // this step.
        remote.addFavorite(100101).getOrThrow()
        // The listing is reduced to variant ids, and after the add only 100101 may appear.
        assertEquals(listOf(100101L), remote.fetchFavorites().getOrThrow().product_cards.map { it.variant.id })
        remote.removeFavorites(listOf(100101)).getOrThrow()
        assertEquals(0, remote.fetchFavorites().getOrThrow().product_cards.size)
    }
}
