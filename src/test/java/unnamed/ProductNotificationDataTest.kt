/*
 * Starts a StoreApi from stubs/store-api/data.json before each test and points a Retrofit client
 * for ProductNotificationApi at its base URL. It wraps that client in ProductNotificationRegistrar
 * and ProductNotificationStore, so the request passes through both layers. Two sign-ups differ
 * only in the EAN, and the store's Result separates the EAN the seed data knows from the one it
 * does not.
 */
package unnamed

import com.allaza.productnotification.data.remote.model.ProductNotificationItemRemote
import com.allaza.productnotification.data.remote.model.ProductNotificationRequestRemote
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The out-of-stock "notify me" sign-up through ProductNotificationStore and its registrar, against the stand-in. */
class ProductNotificationDataTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        // A new server per test, so data one test changes does not carry into the next.
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    @Test
    fun signingUpForAnOutOfStockSizeSucceedsAndAnUnknownEanFails() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val store = ProductNotificationStore(ProductNotificationRegistrar(retrofit.create(ProductNotificationApi::class.java), ErrorLogger()))
        // Each request has one item of type OOS for the same customer e-mail, and only the EAN
        // differs between the two calls.
        fun request(ean: String) = ProductNotificationRequestRemote(listOf(ProductNotificationItemRemote("OOS", "anna.berg@example.com", ean)))
        assertTrue(store.sendNotificationRequest(request("10010203")).isSuccess)
        // The same request shape with an EAN outside the seed data comes back as a failed Result
        // rather than throwing.
        assertTrue(store.sendNotificationRequest(request("99999999")).isFailure)
    }
}
