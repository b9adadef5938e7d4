/*
 * Runs the checkout and thank-you mapping code under Robolectric against the store held in
 * StandIn.api. repository() builds a Moshi-backed Retrofit with the checkout payment adapters,
 * adds one item to the cart and wraps CheckoutApi in CheckoutRemoteDataSource. The store tests
 * then submit addresses, apply vouchers or place an order, and compare the domain models mapped
 * from the responses with the data they sent. The last two tests need no store: they check
 * CurrencyRemote price formatting and AdyenTransaction equality.
 */
package unnamed

import com.allaza.checkout.data.adapter.PaymentMethodAdapter
import com.allaza.checkout.data.adapter.PlaceOrderPaymentRemoteAdapter
import com.allaza.checkout.data.model.address.addressform.SaveAddressRequestBodyRemote
import com.allaza.checkout.data.model.payment.SavePaymentOptionRemote
import com.allaza.checkout.domain.model.address.addressform.SaveAddressRequestBody
import com.allaza.shopcart.data.model.ShopcartItem
import com.allaza.thankyoupage.data.model.CurrencyRemote
import com.allaza.thankyoupage.data.model.CurrencySignPositionRemote
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The checkout's domain layer: CheckoutRemoteDataSource maps the order through CheckoutMapperKt;
 * the order confirmation: ThankYouPageRepository maps the placed order's thank-you page.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutDomainTest {
    /**
     * A getter, so StandIn.api is read again on every access rather than captured once.
     */
    private val api get() = StandIn.api

    private suspend fun repository(): CheckoutRemoteDataSource {
        // The payment adapters as ScopedComponent.createOrderRepository registers them.
        val moshi = Moshi.Builder().add(PlaceOrderPaymentRemoteAdapter()).add(PaymentMethodAdapter()).build()
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        // Adds EAN 10010101 once per call; the voucher test later finds it as the order's single
        // item.
        retrofit.create(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 1))
        return CheckoutRemoteDataSource(retrofit.create(CheckoutApi::class.java), ErrorLogger(), CoroutineDispatcherHolder(retrofit))
    }

    @Test
    fun separateAddressesStayApartInTheOrderAndTheForm() = runBlocking {
        val checkout = repository()
        val billing = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö")
        // Adding the maps keeps billing's names and overrides street, postcode and city, so only
        // those three fields differ between the two addresses.
        val delivery = billing + mapOf("street" to "Kungsgatan 9", "postcode" to "11143", "city" to "Stockholm")
        // The third argument is false here, matching a delivery map that differs from billing;
        // isSameAddress below must reflect that.
        val address = checkout.submitAddress(SaveAddressRequestBody(billing, delivery, false)).getOrThrow().address
        assertFalse(address.isSameAddress)
        assertEquals("21120", address.billingAddress.postalCode)
        assertEquals("Stockholm", address.deliveryAddress.city)

        // The form is read back from the store after the save, so its delivery fields carry the
        // street that was just submitted.
        val form = checkout.getAddressFormInfo().getOrThrow()
        // Each field is cast to IdHolder to reach name and value; a field of any other type would
        // throw ClassCastException and fail the test.
        assertEquals("Kungsgatan 9", form.deliveryAddress.map { it as IdHolder }.single { it.name == "street" }.value)
        assertEquals(FieldType.CHECKBOX, form.addressMatch.type)
        assertFalse(form.addressMatch.defaultValue)
    }

    @Test
    fun applyingAVoucherGivesTheMappedOrderAndAnUnknownCodeFails() = runBlocking {
        val checkout = repository()
        val order = checkout.applyVoucher("WELCOME10").getOrThrow()
        assertEquals("WELCOME10", order.voucher!!.code)
        assertTrue(order.voucher!!.isPercentage)
        assertTrue(order.paymentSummary.any { it.category == ItemCategory.DISCOUNTS && it.types == listOf(SummaryItemType.VOUCHER) })
        val item = order.items.single()
        assertEquals("10010101", item.eanId)
        // The mapped item image must carry the w144 size parameter.
        assertTrue(item.image.contains("&size=w144"))
        // An unknown code must come back as a failed Result, not as a thrown exception.
        assertTrue(checkout.applyVoucher("NOPE").isFailure)
    }

    @Test
    fun thePlacedOrdersThankYouPageShowsItsItemsAddressAndDeliveryAndAWrongKeyFails() = runBlocking {
        val checkout = repository()
        val address = mapOf("firstName" to "Anna", "lastName" to "Berg", "street" to "Storgatan 1", "postcode" to "21120", "city" to "Malmö")
        checkout.saveAddress(SaveAddressRequestBodyRemote(address, address, true))
        saveDeliveryOptionContinuation(checkout, 2, "standard")
        // The raw API behind the data source chooses payment 12 and later reads the thank-you key.
        val service = checkout.dataSource as CheckoutApi
        service.postPayment(SavePaymentOptionRemote(12))
        placeNewsletterOrderBlock(checkout, NewsletterCheckoutStatus(false, false, Gender.FEMALE, false, false), true, false, "session-1")()
        // The ck the store issued for order 700103 is read straight from CheckoutApi, so the
        // repository's fetch below is checked with a key the store really issued.
        val ck = service.getThankYouParameters(700103).body()!!.ck

        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        // ApiDataSource is filled field by field; all four fields are set before
        // ThankYouPageRepository gets it.
        val dataSource = ApiDataSource().apply {
            this.api = retrofit.create(ThankYouPageApi::class.java)
            errorParser = CoroutineDispatcherHolder(retrofit)
            reportSender = ErrorLogger()
            dispatcher = Dispatchers.IO
        }
        val thankYou = ThankYouPageRepository(dataSource)
        val order = thankYou.fetchThankedOrder(700103, ck).getOrThrow()
        assertEquals("SE-700103", order.prefixedOrderId)
        assertEquals("Malmö", order.addresses.deliveryAddress.city)
        assertEquals("Home delivery", order.shippings.single().option.label)
        // The thank-you mapping shows the shipping price with its currency and no decimals when
        // the amount is whole, as "79 kr".
        assertEquals("79 kr", order.shippings.single().option.price)
        val item = order.items.single()
        assertEquals(1, item.quantity)
        assertTrue(item.image.contains("&size=w144"))
        // The order matters: two subtotal-and-fees rows come first, then one totals row.
        assertEquals(listOf(ItemCategory.SUBTOTAL_AND_FEES, ItemCategory.SUBTOTAL_AND_FEES, ItemCategory.TOTALS), order.paymentSummary.map { it.category })
        assertEquals("700103", order.tracking!!.transactionId)
        // A key the store did not issue makes the fetch fail.
        assertTrue(thankYou.fetchThankedOrder(700103, "wrong").isFailure)
    }

    /** The thank-you page's prices: one under one keeps its decimals, a whole one shows none. */
    @Test
    fun aThankYouPagePriceUnderOneKeepsItsDecimals() {
        // The sign goes before the amount, so 12 formats as "€12".
        val currency = CurrencyRemote("EUR", "€", CurrencySignPositionRemote.BEFORE, ".", ",")
        // The expected text is built with String.format, so its decimal mark follows the default
        // locale: 0.5 gives "€0.50" where that locale uses a point.
        assertEquals(String.format("€%.2f", 0.5f), currency.getFormattedPrice(0.5f))
        assertEquals("€12", currency.getFormattedPrice(12f))
    }

    /** A card gateway transaction that holds no payment methods still hashes as a value. */
    @Test
    fun aGatewayTransactionWithoutPaymentMethodsHashes() {
        val transaction = AdyenTransaction("pending", null, "card")
        // Two separately built transactions with a null middle field count as one set entry, so
        // equals and hashCode must both handle the null.
        assertEquals(1, setOf(transaction, AdyenTransaction("pending", null, "card")).size)
    }
}
