/*
 * Runs the checkout's card payment view models under Robolectric against the store API held in
 * StandIn.api, over Retrofit services that are built fresh for each use. Each test first places a
 * card order through those services, then drives a view model and polls its LiveData while idling
 * the main looper. The first test shows an action for another order failing before a card submit
 * pays order 700103. The second shows a redirect URI without redirectResult giving no
 * confirmation, while one with it confirms order 700103 with the store's key.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.allaza.checkout.data.adapter.ActionComponentDataAdapter
import com.allaza.checkout.data.adapter.AdyenPaymentResponseRemoteAdapter
import com.allaza.checkout.data.adapter.AdyenSavePaymentBodyRemoteAdapter
import com.allaza.checkout.data.adapter.PaymentMethodAdapter
import com.allaza.checkout.data.adapter.PlaceOrderPaymentRemoteAdapter
import com.allaza.checkout.data.model.GenderRemote
import com.allaza.checkout.data.model.PlaceOrderRequestBody
import com.allaza.checkout.data.model.address.addressform.SaveAddressRequestBodyRemote
import com.allaza.checkout.data.model.delivery.SaveDeliveryOptionRequestBody
import com.allaza.checkout.data.model.payment.SavePaymentOptionRemote
import com.allaza.shopcart.data.model.ShopcartItem
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The checkout's view models as ServiceProvider joins them, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    /**
     * A getter rather than a stored value, so each use reads whatever StandIn.api holds at that
     * moment.
     */
    private val api get() = StandIn.api

    /**
     * Each call builds its own Moshi holding only the adapters passed in, so services with
     * different adapter sets do not share converters.
     */
    private fun <T> service(type: Class<T>, vararg adapters: Any): T {
        val moshi = Moshi.Builder().apply { adapters.forEach { add(it) } }.build()
        return Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(type)
    }

    /** ServiceProvider case 2 over ScopedComponent.createPaymentRepository's card gateway service. */
    private fun paymentRepository() = PaymentRepository(CheckoutRemoteDataSource(
        service(AdyenApi::class.java, AdyenSavePaymentBodyRemoteAdapter(), AdyenPaymentResponseRemoteAdapter(), ActionComponentDataAdapter()),
        ErrorLogger(), null))

    /**
     * Polls read about every 10 ms, idling the main looper so that posted LiveData updates get
     * delivered, for up to 10 seconds. If the value is still null at the deadline, the final
     * read()!! throws a NullPointerException and the test fails there. For example, a value set on
     * the third idle is returned after about 30 ms.
     */
    private fun <T> awaited(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (read() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()!!
    }

    /** A cart with one item, an address, home delivery and card payment, placed as order 700103. */
    private fun placeCardOrder() = runBlocking {
        // The steps must run in this order (item, address, shipping, payment, place) so that the
        // order being placed has a cart and all its options.
        service(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 1))
        val checkout = service(CheckoutApi::class.java, PlaceOrderPaymentRemoteAdapter(), PaymentMethodAdapter())
        val address = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö")
        checkout.saveAddress(SaveAddressRequestBodyRemote(address, address, true))
        checkout.postShipping(SaveDeliveryOptionRequestBody(2, "standard"))
        checkout.postPayment(SavePaymentOptionRemote(11))
        checkout.placeOrder(PlaceOrderRequestBody(false, false, GenderRemote.FEMALE, false, true, false, false), "session-1")
        // Makes runBlocking, and so placeCardOrder, return Unit instead of the placeOrder
        // response.
        Unit
    }

    @Test
    fun cardDetailsPayThePlacedOrderAndAnActionForAnotherOrderFails() {
        placeCardOrder()
        // This view model handles an action for order "1", not the placed order, so its result
        // must be a failure and its state must show no order placed.
        val refused = CreditCardPaymentViewModel(PaymentHelper(paymentRepository()), PaymentActionHandler(paymentRepository()))
        refused.handleAction(ActionComponentData(JSONObject("""{"threeDSResult":"x"}""")), "1")
        assertTrue(awaited { refused._paymentResult.value }.isFailure)
        assertEquals(false, refused._uiState.value.isOrderPlaced)

        // A fresh view model, so its _paymentResult starts empty and awaited cannot return the
        // earlier failure.
        val viewModel = CreditCardPaymentViewModel(PaymentHelper(paymentRepository()), PaymentActionHandler(paymentRepository()))
        viewModel.submitPayment(PaymentMethodDetails(JSONObject("""{"type":"scheme","encryptedCardNumber":"test"}""")))
        val paid = awaited { viewModel._paymentResult.value }.getOrThrow()
        assertEquals(700103, paid.orderId)
        // The key is read from the store's thank-you parameters for 700103, so orderReference is
        // checked against what the store holds.
        val key = runBlocking { service(CheckoutApi::class.java).getThankYouParameters(700103) }.body()!!.ck
        assertEquals(key, paid.orderReference)
        assertEquals(PaymentUiState(false, true, false), viewModel._uiState.value)
    }

    @Test
    fun aRedirectReturnPaysItsOrderAndOneWithoutItsResultIsRefused() {
        placeCardOrder()
        // ServiceProvider case 18: the redirect screen's view model over the payment action handler.
        val viewModel = FiltersViewModel(PaymentActionHandler(paymentRepository()))
        // The same LiveData takes both results, so the second call's value replaces the first
        // one's.
        val shown = MutableLiveData<AlertMessage<OrderConfirmation?>?>()
        // Without redirectResult, the continuation posts a message whose content is null;
        // shown.value!! fails if it posted nothing.
        runBlocking { uriLoadContinuation(viewModel, Uri.parse("weltedor://checkout/adyen/redirect?orderId=700103"), shown) }
        assertEquals(null, shown.value!!.content)

        // With redirectResult present, the same order is paid and confirmed with the store's key.
        runBlocking { uriLoadContinuation(viewModel, Uri.parse("weltedor://checkout/adyen/redirect?orderId=700103&redirectResult=abc"), shown) }
        val key = runBlocking { service(CheckoutApi::class.java).getThankYouParameters(700103) }.body()!!.ck
        assertEquals(OrderConfirmation(700103, key), shown.value!!.content)
    }
}
