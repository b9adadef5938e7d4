/*
 * Calls ShopcartApi and VoucherApi directly against a StoreApi server that is started before each
 * test and stopped after it, so every test begins with an empty cart. The tests cover adding a
 * size, changing quantity and volume, deleting a line, reading the count, applying and removing a
 * voucher, and the error codes for refused requests.
 */
package unnamed

import com.allaza.network.model.ErrorResponse
import com.allaza.product.data.model.PriceTextSizeRemote
import com.allaza.shopcart.data.model.Quantity
import com.allaza.shopcart.data.model.ShopcartItem
import com.allaza.shopcart.data.model.VoucherCode
import com.squareup.moshi.Moshi
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The cart services against the store API stand-in, one fresh cart per test. */
class CartServicesTest {
    /**
     * A new server per test, which is where each test's empty cart comes from.
     */
    private lateinit var api: StoreApi
    private lateinit var cart: ShopcartApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        cart = retrofit().create(ShopcartApi::class.java)
    }

    @After
    fun stop() = api.stop()

    /**
     * Each call builds a new Retrofit; the cart and voucher services made from it reach the same
     * server.
     */
    private fun retrofit() =
        Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()

    @Test
    fun addingASizeFromAProductPutsItInTheCart() = runBlocking {
        val added = cart.addItem(ShopcartItem(10010101, 1)).body()!!
        assertEquals(1, added.totalQuantity)
        assertEquals("1001", added.updatedItems!!.single().id)
        val item = added.shopcart.items.single()
        assertEquals("Linen Summer Dress", item.name)
        assertEquals(StockStatus.NONE, item.stockStatus)
        // The dress shows its list price 699.00 kr followed by the price paid, 499.00 kr, which is
        // also the cart's items price.
        assertEquals(listOf("699.00 kr", "499.00 kr"), item.pricingStrategies.prices.single().map { it.value })
        assertEquals(PriceTextSizeRemote.MEDIUM, item.pricingStrategies.prices.single().last().textSize)
        assertEquals("499.00", added.shopcart.itemsPrice)
    }

    @Test
    fun quantityVolumeRemovalAndCountChangeTheCart() = runBlocking {
        cart.addItem(ShopcartItem(10010101, 1))
        // Setting the quantity to 3 gives 3 × 499.00 = 1497.00.
        assertEquals("1497.00", cart.updateQuantity(10010101, Quantity(3)).body()!!.shopcart.items.single().totalPrice)
        // Two units of another size join the three dresses, for 5 in all.
        assertEquals(5, cart.updateItemVolume("2", ShopcartItem(10010201, 2)).body()!!.totalQuantity)
        assertEquals(5, cart.getItemCount().body()!!.count)
        // Deleting the dress leaves only the other size's 2 units.
        assertEquals(2, cart.deleteItem(10010101).body()!!.totalQuantity)
        assertEquals(listOf(10010201), cart.getShopcart().body()!!.items.map { it.eanId })
    }

    @Test
    fun aStepDealVoucherIsAppliedFetchedAndRemoved() = runBlocking {
        cart.addItem(ShopcartItem(10010101, 2))
        // Two dresses cost 998.00; the step deal takes 10%, or 99.80, leaving 898.20, and it names
        // 20% as the next tier.
        val applied = cart.applyVoucher(VoucherCode("stepdeal")).body()!!
        assertEquals("898.20", applied.totalPrice)
        assertEquals("20%", applied.voucher!!.tier!!.nextTier)
        val vouchers = retrofit().create(VoucherApi::class.java)
        assertEquals("10%", vouchers.fetchVoucher().body()!!.voucher!!.tier!!.currentTier)
        // Removal succeeds with the code in capitals, although it was applied in lower case.
        assertNull(cart.removeVoucher(VoucherCode("STEPDEAL")).body()!!.voucher)
        assertNull(vouchers.fetchVoucher().body()!!.voucher)
    }

    @Test
    fun anUnknownVoucherAndMoreThanTheStockAreRefused() = runBlocking {
        // An unknown voucher gets 400, with an error body that Moshi reads into ErrorResponse.
        val refused = cart.applyVoucher(VoucherCode("NOPE"))
        assertEquals(400, refused.code())
        val error = Moshi.Builder().build().adapter(ErrorResponse::class.java).fromJson(refused.errorBody()!!.string())!!
        assertEquals("invalid_voucher", error.errorCode)
        // Asking for more than the stock gets 409.
        assertEquals(409, cart.addItem(ShopcartItem(10010102, 2)).code())
    }
}
