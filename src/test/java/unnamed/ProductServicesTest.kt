/*
 * Checks the product-side Retrofit interfaces against one StoreApi that the whole class shares,
 * started once in @BeforeClass and stopped in @AfterClass. Each test builds its clients fresh. A
 * Bearer header is added only when a token is given, and the token comes from a real AuthApi
 * login. Listing calls use a Moshi instance set up for polymorphic listing items. The tests assert
 * on response bodies and status codes: filtering and sorting, paging, filter counts, product
 * detail, not-found cases, and the deals list before and after activation.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote
import com.allaza.cmspage.data.remote.model.inlisting.ListItemTypeRemote
import com.allaza.cmspage.data.remote.model.inlisting.ProductItemRemote
import com.allaza.product.data.remote.ProductService
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.weltedor.hilt.feature.productlist.DeprecatedProductListServiceWithApi
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The product listing, product page and deals services against the store API stand-in. */
class ProductServicesTest {
    companion object {
        /**
         * Every test in the class uses this one server, so any change a test makes to its data,
         * such as the deals activation, is still there for tests that run later.
         */
        private lateinit var api: StoreApi

        @BeforeClass @JvmStatic
        fun start() {
            api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        }

        @AfterClass @JvmStatic
        fun stop() = api.stop()
    }

    private fun client(token: String? = null): OkHttpClient {
        val client = OkHttpClient.Builder()
        if (token != null) {
            // Copies each outgoing request and adds the Authorization header. With a null token no
            // interceptor is added and calls go out without authentication.
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return client.build()
    }

    private fun products(token: String? = null): ProductService = Retrofit.Builder().baseUrl(api.baseUrl()).client(client(token))
        .addConverterFactory(MoshiConverterFactory.create()).build().create(ProductService::class.java)

    /**
     * Blocks on the login and reads access_token from the body. Retrofit's body() is null on a
     * non-2xx response, so a failed login throws at the !!.
     */
    private fun token(): String = runBlocking {
        Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
            .create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
    }

    /** As ProductListViewModelFactory builds it: listing items told apart by their "type". */
    private fun listings(): DeprecatedProductListServiceWithApi {
        // Registers the label product with ProductItemRemote. The enum adapter turns an unknown
        // ListItemTypeRemote value into null instead of failing the whole parse.
        val moshi = Moshi.Builder()
            .add(PolymorphicFactory(ListItemRemote::class.java, listOf("product"), listOf(ProductItemRemote::class.java), null))
            .add(ListItemTypeRemote::class.java, EnumJsonAdapter.create(ListItemTypeRemote::class.java).withUnknownFallback(null))
            .build()
        return Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(DeprecatedProductListServiceWithApi::class.java)
    }

    @Test
    fun listingPageIsFilteredAndSortedForTheProductListScreen() = runBlocking {
        // Category 110, page 1, 10 per page, price_desc, brand alba. The ids must come back as
        // 1002, 1003, 1006 in this exact order, so the sort is checked as well as the filter.
        val page = listings().getProductListing(110, 1, 10, "price_desc", "", "", mapOf("brand" to "alba")).body()!!
        val items = page.listing_data!!.map { (it as ProductItemRemote).data }
        assertEquals(listOf(1002L, 1003L, 1006L), items.map { it.product_id })
        assertEquals(listOf("Dresses", "Tops"), page.categories!!.map { it.title })
        // An unknown category answers 404, where body() would be null, so only code() is read.
        assertEquals(404, listings().getProductListing(99999, 1, 10, "", "", "", emptyMap()).code())
    }

    @Test
    fun searchResultsComeAsAListingPage() = runBlocking {
        val page = listings().getSearchResults("dress", "women", "", 1, 24, emptyMap()).body()!!
        assertTrue(page.listing_data!!.isNotEmpty())
        // Every item is cast to ProductItemRemote, so any other listing item type in the results
        // would throw a ClassCastException.
        assertTrue(page.listing_data!!.all { (it as ProductItemRemote).data.title!!.contains("Dress") })
    }

    @Test
    fun categoryListIsPagedAndSorted() = runBlocking {
        val service = products()
        val query = mapOf(ProductService.ORDER_KEY to "price_asc")
        // Two pages of size 2 with the same ascending price order. Joining them and comparing with
        // their sorted copy checks that the order holds across the page boundary.
        val first = service.getProductList("110", page = 1, limit = 2, query = query).body()!!
        val second = service.getProductList("110", page = 2, limit = 2, query = query).body()!!
        val prices = (first.listing_data + second.listing_data).map { it.data.ean.actual_price }
        assertEquals(2, first.listing_data.size)
        assertEquals(prices.sorted(), prices)
        // No product id may appear on both pages.
        assertTrue(first.listing_data.none { a -> second.listing_data.any { it.data.product_id == a.data.product_id } })
        val sortings = service.getSortingItems("110", query = query).body()!!
        // Exactly one sorting option is flagged as default, and it is the one passed in the query.
        assertEquals(listOf("price_asc"), sortings.filter { it.defaultFlag() }.map { it.urlKey() })
    }

    @Test
    fun filterCountsMatchTheProductCountOfTheFilteredList() = runBlocking {
        val service = products()
        // single throws unless exactly one filter has id color and exactly one value across its
        // groups has id blue.
        val colours = service.getFilterList("100", query = emptyMap()).body()!!.filterItems.single { it.id == "color" }
        val blue = colours.groupItems.flatMap { it.groupValues }.single { it.id == "blue" }
        // The filter's own urlParam is the query key, so the count, the list and the filter value
        // all use the same parameter.
        val count = service.getProductCount("100", query = mapOf(colours.urlParam to "blue")).body()!!
        assertEquals(blue.count, count.productCount)
        // A limit of 100 must cover every blue product on one page for the list size to equal the
        // filter count.
        val listed = service.getProductList("100", page = 1, limit = 100, query = mapOf(colours.urlParam to "blue")).body()!!
        assertEquals(blue.count, listed.listing_data.size)
    }

    @Test
    fun productPageShowsTheProductItsSizesAndSimilarItems() = runBlocking {
        val service = products()
        val product = service.getProduct(1001).body()!!
        assertEquals("Linen Summer Dress", product.title)
        assertEquals(listOf("Blue", "White"), product.colors.map { it.title })
        val eans = service.getProductEanList(1001).body()!!.eans
        assertEquals(8, eans.size)
        // Of the 8 EANs, only 10010203 is out of stock. The notification sign-up test uses the
        // same EAN.
        assertEquals(listOf(10010203L), eans.filter { !it.is_in_stock }.map { it.ean_id })
        val white = service.getProductInformation(1001L, 10010201L).body()!!
        assertEquals("XS", white.ean.size)
        // EAN 10010201 is size XS of variant 100102.
        assertEquals(100102L, white.ean.variant_id)
        val similar = service.getSimilarItems(1001, eanId = "10010101").body()!!.products
        // The similar items must not include the product they were asked for.
        assertTrue(similar.isNotEmpty() && similar.none { it.product_id == 1001L })
    }

    @Test
    fun unknownProductAndEanAreNotFound() = runBlocking {
        val service = products()
        assertEquals(404, service.getProduct(999999).code())
        // This product and EAN pair answers 404 rather than an empty body.
        assertEquals(404, service.getProductInformation(1001L, 10020101L).code())
    }

    @Test
    fun myDealsListsTheProductsOfTheActivatedDeals() = runBlocking {
        // Without a token the deals endpoint answers 401.
        assertEquals(401, products().getMyDealsList(1, limit = 24).code())
        val token = token()
        val service = products(token)
        assertTrue(service.getMyDealsList(1, limit = 24).body()!!.products.isEmpty())
        // Posts an empty body to customer/deals/activated with the same Bearer client. The call
        // runs synchronously and the response is closed at once, because only its side effect on
        // the server is needed.
        client(token).newCall(Request.Builder().url(api.baseUrl() + "customer/deals/activated").post(ByteArray(0).toRequestBody()).build())
            .execute().close()
        val deals = service.getMyDealsList(1, limit = 24).body()!!.products
        assertTrue(deals.isNotEmpty())
        // Every returned product's brand slug must be alba or stadt.
        assertTrue(deals.all { it.brand.slug in setOf("alba", "stadt") })
    }
}
