/*
 * Runs ShopcartUpdater over BasketRepository against a fresh StoreApi server per test, with a
 * badge flow the test owns. An add returns the mapped cart state, updates the badge and publishes
 * the same state on stateFlowView. A refresh where the server offers no opt-in discount leaves
 * opt-in off for both the cart and its line.
 */
package unnamed

import com.allaza.shopcart.data.model.ShopcartItem
import java.nio.file.Path
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The cart's domain layer: ShopcartUpdater over the repository, as the DI joins them. */
class CartDomainTest {
    private lateinit var api: StoreApi
    private lateinit var updater: ShopcartUpdater
    /**
     * Shared with the updater, which writes the cart's item count into it.
     */
    private val badge = MutableStateFlow<Int?>(null)

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        updater = ShopcartUpdater(BasketRepository(retrofit.create(ShopcartApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit)), badge)
    }

    @After
    fun stop() = api.stop()

    @Test
    fun addingMapsTheCartAndARefreshWithoutAnOptInDiscountLeavesItOff() = runBlocking {
        // Adds two units of one size and unwraps the mapped state.
        val added = updater.updateItem(ShopcartItem(10010101, 2), isByHand = true).getOrThrow().state
        assertEquals(2, badge.value)
        assertEquals(2, added.itemCount)
        val line = added.items.single()
        assertEquals(10010101, line.eanId)
        assertFalse(line.size.isEmpty())
        // The last price shown is the line price with " kr" added, for example 499.00 becomes
        // "499.00 kr".
        assertEquals(line.price + " kr", line.pricingStrategies.list.last().last().value)
        // The returned state is also what the updater publishes.
        assertEquals(added, updater.stateFlowView.value)

        // The server offers no opt-in discount, so the refreshed cart is not opt-in active.
        val refreshed = updater.refreshShopcart(isByHand = true).getOrThrow()
        // No opt-in discount is offered, so the refreshed cart stays off.
        assertFalse(refreshed.optInActive)
        assertFalse(refreshed.items.single().optInActive)
        // The refresh keeps the badge at 2.
        assertEquals(2, badge.value)
    }
}
