/*
 * Runs BasketRepository against a fresh StoreApi server per test. It checks that refused calls
 * come back as failed Results holding ServerException, and that ItemCountHolder returns the cart's
 * count and also writes it to the badge flow.
 */
package unnamed

import com.allaza.shopcart.data.model.ShopcartItem
import java.nio.file.Path
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The cart repository as the DI joins it, against the store API stand-in. */
class CartDataTest {
    private lateinit var api: StoreApi
    private lateinit var repository: BasketRepository

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        repository = BasketRepository(retrofit.create(ShopcartApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit))
    }

    @After
    fun stop() = api.stop()

    @Test
    fun refusalsBecomeServerErrorsAndTheCountReachesTheBadge() = runBlocking {
        // The server's error body is kept on the exception, so its errorCode can be read.
        val refused = repository.applyVoucher("NOPE").exceptionOrNull() as ServerException
        assertEquals("invalid_voucher", refused.errorResponse.errorCode)
        // Two units of this size are refused as more than its stock.
        assertTrue(repository.addItemDefault(ShopcartItem(10010102, 2)).exceptionOrNull() is ServerException)

        repository.addItemDefault(ShopcartItem(10010101, 2)).getOrThrow()
        val badge = MutableStateFlow(0)
        // After two units are added, the holder returns 2 and also writes 2 to the flow it was
        // given.
        assertEquals(2, ItemCountHolder(repository, badge)().getOrThrow())
        assertEquals(2, badge.value)
    }
}
