/*
 * Calls the checkout's Retrofit APIs directly against a store API started from
 * stubs/store-api/data.json before each test and stopped after it. service() builds any API
 * interface on that store with the given Moshi adapters, and adds an Authorization bearer header
 * to every request when a token is passed; checkout() and adyen() fix which adapters are used.
 * placedOrder() runs the cart, address, delivery, payment and place-order sequence that the
 * gateway tests need before a gateway call can refer to order 700103. Each test then checks the
 * status codes and bodies the store returns for valid and invalid input.
 */
package unnamed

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
import com.allaza.checkout.data.model.delivery.SaveHomeDeliveryRequestBody
import com.allaza.checkout.data.model.delivery.SaveLocationRequestBody
import com.allaza.checkout.data.model.delivery.SaveWorkDeliveryAddressRequestBody
import com.allaza.checkout.data.model.gateway.adyen.AdyenFetchDetailsBodyRemote
import com.allaza.checkout.data.model.gateway.booztpay.AvardaSsnBodyRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentBodyRemote
import com.allaza.checkout.data.model.giftcard.GiftCardRequestBody
import com.allaza.checkout.data.model.payment.PaymentFlowExitRemote
import com.allaza.checkout.data.model.payment.SavePaymentOptionRemote
import com.allaza.checkout.data.model.voucher.VoucherRequestBody
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import com.allaza.shopcart.data.model.ShopcartItem
import com.allaza.auth.data.remote.model.LoginRequest
import com.squareup.moshi.Moshi
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** Checkout and its payment steps against the store API stand-in, one fresh store per test. */
class CheckoutServicesTest {
    private lateinit var api: StoreApi

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    /** The adapters are those ScopedComponent adds for the checkout (createOrderRepository) and card (createPaymentRepository) APIs. */
    private fun <T> service(type: Class<T>, token: String? = null, vararg adapters: Any): T {
        // Adapters are added in the order given, and Moshi tries added adapters before its
        // built-in ones.
        val moshi = Moshi.Builder().apply { adapters.forEach { add(it) } }.build()
        val client = OkHttpClient.Builder()
        // The interceptor rebuilds each outgoing request with the bearer header; without a token
        // the client gets no interceptor at all.
        if (token != null) client.addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        // Each call builds a new OkHttp client and Retrofit instance, so a token given to one
        // service never leaks into another.
        return Retrofit.Builder().baseUrl(api.baseUrl()).client(client.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(type)
    }

    private fun checkout(token: String? = null) =
        service(CheckoutApi::class.java, token, PlaceOrderPaymentRemoteAdapter(), PaymentMethodAdapter())

    private fun adyen() = service(AdyenApi::class.java, null,
        AdyenSavePaymentBodyRemoteAdapter(), AdyenPaymentResponseRemoteAdapter(), ActionComponentDataAdapter())

    private val address = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö")
    /**
     * Shared by every placing call; placingRefusesMissingTermsAddressOrPayment copies it with
     * acceptTerm false to get a refusal.
     */
    private val terms = PlaceOrderRequestBody(false, false, GenderRemote.FEMALE, false, true, false, false)

    /** A cart with one item, an address, home delivery and the given payment, placed as an order. */
    private suspend fun placedOrder(paymentId: Int, giftCard: String? = null): BasePaymentRequest {
        // A separate plain service adds the item; the checkout service below sees the same cart
        // through the store.
        service(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 1))
        val checkout = checkout()
        checkout.saveAddress(SaveAddressRequestBodyRemote(address, address, true))
        checkout.postShipping(SaveDeliveryOptionRequestBody(2, "standard"))
        // The gift card, when given, is applied before the payment is chosen, the same order
        // CheckoutDataTest uses for its gift-card order.
        if (giftCard != null) checkout.applyGiftCard(GiftCardRequestBody(giftCard))
        checkout.postPayment(SavePaymentOptionRemote(paymentId))
        // Returns only the payment part of the place-order response; callers cast it to the
        // transaction type they expect for the payment id.
        return checkout.placeOrder(terms, "session-1").body()!!.payment
    }

    @Test
    fun addressDeliveryAndPaymentPlaceAnOrderWithANumber() = runBlocking {
        service(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 1))
        val checkout = checkout()
        assertTrue(checkout.getConfig().body()!!.labels.termsAndConditions.text.isNotEmpty())
        assertEquals("firstName", checkout.getAddressForm().body()!!.billingAddress.first().name)
        val withAddress = checkout.saveAddress(SaveAddressRequestBodyRemote(address, address, true)).body()!!
        assertEquals("Storgatan 1", withAddress.address.deliveryAddress.street)
        assertEquals(true, withAddress.address.addressFilled)
        // The option is picked by label, and its own id and list type are posted back, so the
        // saved shipping is the listed one.
        val home = checkout.getShippingList("standard").body()!!.shippings.first { it.label == "Home delivery" }
        // The store gives the saved shipping's price as text with two decimals.
        assertEquals("79.00", checkout.postShipping(SaveDeliveryOptionRequestBody(home.id, home.listType)).body()!!.shippings.single().price)
        val invoice = checkout.getPaymentList().body()!!.payments!!.first { it.key == "klarna_invoice" }
        val order = checkout.postPayment(SavePaymentOptionRemote(invoice.id)).body()!!
        assertEquals("klarna_invoice", order.payment!!.key)
        assertEquals(order.totalPrice, checkout.getOrder().body()!!.totalPrice)

        // The klarna_invoice payment must come back as a KlarnaTransactionRequest; if any other
        // type is returned, the cast fails the test.
        val payment = checkout.placeOrder(terms, "session-1").body()!!.payment as KlarnaTransactionRequest
        assertEquals(700103L, payment.transactionId)
        // Placing the order empties the current order's items.
        assertEquals(0, checkout.getOrder().body()!!.items.size)
        assertTrue(checkout.getThankYouParameters(700103).body()!!.ck.isNotEmpty())
    }

    @Test
    fun homeWorkAndPickUpDeliveryAreReadAndSaved() = runBlocking {
        val checkout = checkout()
        checkout.saveAddress(SaveAddressRequestBodyRemote(address, address, true))
        // The home-delivery form is prefilled from the address saved just before it.
        assertEquals("Storgatan 1", checkout.getHomeDelivery("standard").body()!!.form.fields.first { it.name == "street" }.value)
        assertTrue(checkout.postHomeDelivery(SaveHomeDeliveryRequestBody(mapOf("street" to "Lilla torg 2", "postcode" to "21134"), "standard")).isSuccessful)
        assertEquals(true, checkout.getHomeDelivery("standard").body()!!.form.isFilled)

        assertTrue(checkout.postWorkDelivery(SaveWorkDeliveryAddressRequestBody(WorkDeliveryAddress("Nordvik AB", "Hamngatan 3", "21122", "Malmö"), "standard")).isSuccessful)
        assertEquals("Nordvik AB", checkout.getWorkDelivery("standard").body()!!.address!!.companyName)

        // For postcode 22220 the store lists SP-3 first; once saved, SP-3 must be reported as the
        // selected point.
        val points = checkout.getLocations("pickup", "22220", "app").body()!!
        assertEquals("SP-3", points.locations.first().id)
        checkout.postLocation(SaveLocationRequestBody("SP-3", emptyMap()))
        assertEquals("SP-3", checkout.getLocations("pickup", "22220", "app").body()!!.selected)
        // An id that is not among the listed points is refused with 400.
        assertEquals(400, checkout.postLocation(SaveLocationRequestBody("SP-9", emptyMap())).code())
    }

    @Test
    fun placingRefusesMissingTermsAddressOrPayment() = runBlocking {
        service(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 1))
        val checkout = checkout()
        // The refusals are checked by status code 400 only, not by their message.
        assertEquals(400, checkout.placeOrder(terms.copy(acceptTerm = false), "s").code())
        // Removing street from the billing map alone is enough to make the address save fail.
        assertEquals(400, checkout.saveAddress(SaveAddressRequestBodyRemote(address - "street", address, true)).code())
        checkout.saveAddress(SaveAddressRequestBodyRemote(address, address, true))
        // Address and delivery are saved but no payment is chosen, so placing the order is still
        // refused.
        checkout.postShipping(SaveDeliveryOptionRequestBody(1, "standard"))
        assertEquals(400, checkout.placeOrder(terms, "s").code())
    }

    @Test
    fun voucherAndGiftCardChangeTheTotal() = runBlocking {
        service(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 1))
        val checkout = checkout()
        // The total is read before any discount, as the base for the percentage check.
        val before = checkout.getOrder().body()!!.totalPrice!!.toDouble()
        val withVoucher = checkout.applyVoucher(VoucherRequestBody("WELCOME10")).body()!!
        assertEquals("percentage", withVoucher.voucher!!.type)
        // WELCOME10 takes 10 percent off: a total of 100.00 must become 90.00, within 0.01.
        assertEquals(before * 0.9, withVoucher.totalPrice!!.toDouble(), 0.01)
        assertEquals(400, checkout.applyVoucher(VoucherRequestBody("NOPE")).code())
        // Removing the voucher leaves the order with no voucher.
        assertEquals(null, checkout.removeVoucher(VoucherRequestBody("WELCOME10")).body()!!.voucher)
        val withCard = checkout.applyGiftCard(GiftCardRequestBody("GIFT-2000")).body()!!
        assertEquals(true, withCard.giftCard!!.covered)
        // GIFT-2000 covers the whole order, so the total drops to exactly 0.
        assertEquals(0.0, withCard.totalPrice!!.toDouble(), 0.0)
        assertEquals(null, checkout.removeGiftCard().body()!!.giftCard)
    }

    @Test
    fun cardPaymentCompletesTheOrderThroughTheGateway() = runBlocking {
        // Payment id 11 must come back as a ThreeDsChallengeTransaction whose payment-method data
        // names the placed order.
        val payment = placedOrder(11) as ThreeDsChallengeTransaction
        val methods = payment.transaction.AdyenV3PaymentMethods
        assertEquals("700103", methods.orderId)
        assertEquals("scheme", methods.paymentMethodsResponse.creditCardPaymentMethod!!.type)
        val gateway = adyen()
        // Details sent for order 1, not the placed 700103, are refused with 400.
        val wrongOrder = gateway.fetchDetails(AdyenFetchDetailsBodyRemote(1, ActionComponentData(JSONObject("""{"threeDSResult":"x"}"""))))
        assertEquals(400, wrongOrder.code())
        // The card details are built from JSON just as the gateway library would deliver them; the
        // response is cast to the completed-order type.
        val card = PaymentMethodDetails(JSONObject("""{"type":"scheme","encryptedCardNumber":"test"}"""))
        val paid = gateway.submitPayment(SavePaymentMethodBody(card)).body() as PaymentOrderResponseRemote
        assertEquals("700103", paid.order)
        // The gateway's ck must equal the one CheckoutApi gives for the same order, so both paths
        // end on the same thank-you page.
        assertEquals(checkout().getThankYouParameters(700103).body()!!.ck, paid.ck)
    }

    @Test
    fun invoiceSessionIsCompletedWithItsAuthorization() = runBlocking {
        placedOrder(12)
        val klarna = service(KlarnaApi::class.java)
        assertTrue(klarna.createSession().body()!!.token.isNotEmpty())
        // An empty authorization token is refused with 400.
        assertEquals(400, klarna.completePayment(KlarnaCompletePaymentBodyRemote("")).code())
        // A non-empty token gives a redirect that names order 700103 together with its ck.
        assertTrue(klarna.completePayment(KlarnaCompletePaymentBodyRemote("auth-1")).body()!!.redirect.contains("order=700103&ck="))
    }

    @Test
    fun accountInvoiceIsAuthorisedWithAValidPersonalNumber() = runBlocking {
        placedOrder(13)
        val avarda = service(AvardaPaymentApi::class.java)
        // A three-digit personal number is refused by authorize; the failover endpoint accepts a
        // full date-and-suffix number and redirects to a path ending in the order id.
        assertEquals(400, avarda.authorize(AvardaSsnBodyRemote("123")).code())
        assertTrue(avarda.authorizeFailover(AvardaSsnBodyRemote("19900101-1234")).body()!!.redirect_url.endsWith("/avarda/700103"))
    }

    @Test
    fun giftCardOnlyOrderIsCompletedWhenTheCardCoversIt() = runBlocking {
        // The classes are compared directly, so the placed payment must be exactly TimedEntry and
        // not a subclass of it.
        assertEquals(TimedEntry::class.java, placedOrder(14, "GIFT-2000")::class.java)
        val completed = service(GiftCardPaymentApi::class.java).completeGiftCardPayment().body()!!
        assertEquals(checkout().getThankYouParameters(700103).body()!!.ck, completed.thankParameters.ck)
    }

    @Test
    fun leftPaymentFlowIsReportedOnceAndNewsletterStatusIsTheCustomers() = runBlocking {
        placedOrder(11)
        val checkout = checkout()
        // The exit report carries the order and payment ids together with the decline message.
        checkout.postPaymentFlowExit("cancelled", PaymentFlowExitRemote(700103, 11, 700103, "Card declined"))
        assertEquals(listOf("Card declined"), checkout.getPaymentErrors("1").body()!!.paymentErrors)
        // A second read comes back empty, so each payment error is handed out only once.
        assertEquals(emptyList<String>(), checkout.getPaymentErrors("1").body()!!.paymentErrors)
        // Logs in through AuthApi for a bearer token; the newsletter status is then read with a
        // checkout service that sends that token.
        val token = service(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val status = checkout(token).getNewsletterCheckoutStatus().body()!!
        assertEquals(GenderRemote.FEMALE, status.gender)
    }
}
