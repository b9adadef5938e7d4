package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.order.data.remote.model.orderslisting.StatusCodeRemote
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** My orders: the order list and one order, through the orders' remote data source, against the store API stand-in. */
class OrdersDataTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    private fun retrofit(token: String?): Retrofit {
        val client = OkHttpClient.Builder()
        if (token != null) {
            client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create()).build()
    }

    private fun source(): OrderRemoteSource = runBlocking {
        val token = retrofit(null).create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        OrderRemoteSource(retrofit(token).create(OrderService::class.java), ErrorLogger())
    }

    @Test
    fun myOrdersComeNewestFirstInPages() = runBlocking {
        val source = source()
        val first = source.fetchOrderListing(1, 1).getOrThrow()
        assertEquals(2, first.pagination.count)
        val newest = first.orders!!.single()
        assertEquals("SE-700102", newest.prefixed_id)
        assertEquals(StatusCodeRemote.DELIVERED, newest.status_code)
        assertEquals(1799f, newest.price.actual_price)
        val older = source.fetchOrderListing(2, 1).getOrThrow().orders!!.single()
        assertEquals(3, older.orderItemCount)
        assertEquals(listOf(700101), source.fetchOrderListingFiltered(mapOf("ids[0]" to 700101)).getOrThrow().orders!!.map { it.id })
    }

    @Test
    fun anOrderOpensWithItsItemsAndTotals() = runBlocking {
        val source = source()
        val order = source.fetchOrderDetails(700101).getOrThrow()
        assertEquals("SE-700101", order.order_info.prefixed_id)
        assertEquals(499f + 2 * 199f + 49f, order.order_info.price.actual_price)
        assertEquals("Storgatan 12", order.order_info.delivery_address.street)
        assertEquals(listOf("10010102", "10040102"), order.items.map { it.ean.ean_id })
        val v2 = source.fetchOrder(700101).getOrThrow()
        assertEquals(listOf(9001, 9002), v2.items.map { it.order_ean_id })
        assertEquals(946f, v2.prices.actual.amount)
        assertEquals(404, (source.fetchOrderDetails(1).exceptionOrNull() as HttpException).code())
    }
}
