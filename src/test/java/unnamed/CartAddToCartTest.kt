/*
 * Adds sizes to the cart through ShopcartItemProvider over a ShopcartUpdater and BasketRepository,
 * against a fresh StoreApi server per test. Without a code, each add increases the quantity of
 * that line. With a code, the quantity is set instead. A size with no stock is refused, and the
 * cart stays as it was.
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

/** Add to cart: the product screens' ShopcartItemProvider over the cart, against the store API stand-in. */
class CartAddToCartTest {
    private lateinit var api: StoreApi
    private lateinit var provider: ShopcartItemProvider
    private lateinit var updater: ShopcartUpdater

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        // The count flow starts at null; this test never reads it.
        updater = ShopcartUpdater(BasketRepository(retrofit.create(ShopcartApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit)), MutableStateFlow(null))
        provider = ShopcartItemProvider(updater)
    }

    @After
    fun stop() = api.stop()

    @Test
    fun aSizeAddedWithoutACodeAddsUpWithACodeSetsItsQuantityAndASoldOutSizeIsRefused() = runBlocking {
        // The first add of one unit; the second one below brings the line to 2.
        provider.resolveItemWithCode(ShopcartItem(10010101, 1), null).getOrThrow()
        val twice = provider.resolveItemWithCode(ShopcartItem(10010101, 1), null).getOrThrow()
        assertEquals(2, twice.items.single { it.eanId == 10010101 }.quantity)

        // With code "3" the line is set to 3, not raised to 5.
        val coded = provider.resolveItemWithCode(ShopcartItem(10010101, 3), "3").getOrThrow()
        assertEquals(3, coded.items.single { it.eanId == 10010101 }.quantity)

        // The white dress in M has no stock: the add fails and the cart stays as it was.
        assertTrue(provider.resolveItem(ShopcartItem(10010203, 1)).isFailure)
        // Reads the cart back from the server, which still holds only the dress in the first size.
        assertEquals(listOf(10010101), updater.refreshShopcart(false).getOrThrow().items.map { it.eanId })
    }
}
