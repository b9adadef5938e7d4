/*
 * Starts the store API from stubs/store-api/data.json before each test and stops it after, so each
 * test talks to its own running store. The first test builds a gift-card order step by step
 * through the data source's helper functions, then asks the gift-card manager for the order's
 * thank-you key twice. The second test sends a payment-flow cancel through OrderRepository and
 * reads the stored error back from the store.
 */
package unnamed

import com.allaza.checkout.data.adapter.PaymentMethodAdapter
import com.allaza.checkout.data.adapter.PlaceOrderPaymentRemoteAdapter
import com.allaza.checkout.data.model.address.addressform.SaveAddressRequestBodyRemote
import com.allaza.checkout.data.model.payment.SavePaymentOptionRemote
import com.allaza.shopcart.data.model.ShopcartItem
import com.squareup.moshi.Moshi
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The checkout data sources as the DI joins them, against the store API stand-in. */
class CheckoutDataTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    @Test
    fun giftCardOnlyOrderGivesItsThankYouKeyOnce() = runBlocking {
        // The two payment adapters are added so that Moshi reads checkout responses with them; the
        // cancel test below manages with the plain converter factory.
        val moshi = Moshi.Builder().add(PlaceOrderPaymentRemoteAdapter()).add(PaymentMethodAdapter()).build()
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        // Puts one item in the cart first, so the checkout calls below have an order to work on.
        retrofit.create(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 1))
        val checkout = CheckoutRemoteDataSource(retrofit.create(CheckoutApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit))
        val address = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö")
        checkout.saveAddress(SaveAddressRequestBodyRemote(address, address, true))
        saveDeliveryOptionContinuation(checkout, 2, "standard")
        checkout.GiftCardSubmitCoroutine("GIFT-2000")
        (checkout.dataSource as CheckoutApi).postPayment(SavePaymentOptionRemote(14))
        val status = NewsletterCheckoutStatus(false, false, Gender.FEMALE, false, false)
        assertTrue(placeNewsletterOrderBlock(checkout, status, true, false, "session-1")().isSuccessful)

        val manager = AppDataManager(retrofit.create(GiftCardPaymentApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit), 10, false)
        // The first call must return the same ck the store gives for order 700103. A second call,
        // through a new holder on the same manager, must fail, so the key is handed out only once.
        val ck = giftCardThankParametersCoroutine(MultiHolder(manager)).getOrThrow()
        assertEquals((checkout.dataSource as CheckoutApi).getThankYouParameters(700103).body()!!.ck, ck)
        assertTrue(giftCardThankParametersCoroutine(MultiHolder(manager)).isFailure)
    }

    @Test
    fun leavingThePaymentFlowTellsTheStoreWhichShowsItsMessage() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val checkout = CheckoutRemoteDataSource(retrofit.create(CheckoutApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit))
        // As ScopedComponent.createOrderRepository joins the checkout's remote source and the payment flow's state.
        OrderRepository(checkout, CheckoutFlowState()).handle(ActionKind.CANCEL, "Card declined").getOrThrow()
        // The message passed to handle comes back unchanged from getPaymentErrors under "1", which
        // shows the cancel reached the store.
        assertEquals(listOf("Card declined"), (checkout.dataSource as CheckoutApi).getPaymentErrors("1").body()!!.paymentErrors)
    }
}
