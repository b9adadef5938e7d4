/*
 * Checks the order list and single-order reads of OrderDataRepository over OrderRemoteSource
 * against a StoreApi server, a new one started from a JSON data file before each test and stopped
 * after it. source() logs in through AuthApi on a client without a token, then builds a second
 * Retrofit that sends the returned token as a bearer header, so the order calls are made signed
 * in. The tests assert paging, filtering and the mapped fields of a listed and an opened order.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** My orders: the order list and one order, through the orders' repository and remote data source, against the store API stand-in. */
class OrdersDataTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    /**
     * Every Retrofit here converts with Moshi and targets the running server's base URL; a
     * non-null token adds an interceptor that sets Authorization: Bearer on each request, while
     * null leaves the client bare for the login call.
     */
    private fun retrofit(token: String?): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    private fun source(): OrderRemoteSource = runBlocking {
        // body()!! fails the test at once if login answers without a body.
        val token = retrofit(null).create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        OrderRemoteSource(retrofit(token).create(OrderService::class.java), ErrorLogger())
    }

    @Test
    fun myOrdersComeNewestFirstInPages() = runBlocking {
        val repository = OrderDataRepository(source())
        // Arguments (1, 1) return one order while pagination.count reports 3, and (2, 1) below
        // returns an older one, so the list pages one order at a time.
        val first = repository.fetchOrderListing(1, 1).getOrThrow()
        assertEquals(3, first.pagination.count)
        val newest = first.orders.single()
        assertEquals("SE-700102", newest.prefixedId)
        assertEquals(OrderStatusCode.DELIVERED, newest.statusCode)
        assertEquals(1799f, newest.price.actualPrice)
        assertEquals("kr", newest.currency.signAfter)
        val older = repository.fetchOrderListing(2, 1).getOrThrow().orders.single()
        assertEquals(3, older.orderItemCount)
        assertEquals(2, older.itemPhotoUrls.size)
        assertEquals(listOf(700101), repository.fetchOrderListingFiltered(mapOf("ids[0]" to 700101)).getOrThrow().orders.map { it.id })
    }

    @Test
    fun theV2OrderOpensWithItsLinesPricesAndAddress() = runBlocking {
        val order = OrderDataRepository(source()).fetchOrder(700101).getOrThrow()
        // The cast fails the test if the opened order's items map to any type other than
        // OrderLine.
        assertEquals(listOf(9001, 9002), order.items.map { (it as OrderLine).orderEanId })
        assertEquals(946f, order.prices.actual.amount)
        assertEquals("Storgatan 12", order.billingAddress.street)
    }
}
