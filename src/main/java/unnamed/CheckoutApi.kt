package unnamed

import com.allaza.checkout.data.model.CheckoutConfigRemote
import com.allaza.checkout.data.model.CheckoutOrderRemote
import com.allaza.checkout.data.model.NewsletterCheckoutStatusRemote
import com.allaza.checkout.data.model.PlaceOrderRequestBody
import com.allaza.checkout.data.model.address.addressform.AddressFormDataRemote
import com.allaza.checkout.data.model.address.addressform.SaveAddressRequestBodyRemote
import com.allaza.checkout.data.model.delivery.DeliveryOptionsDataRemote
import com.allaza.checkout.data.model.delivery.HomeDeliveryDataRemote
import com.allaza.checkout.data.model.delivery.LocationsDataRemote
import com.allaza.checkout.data.model.delivery.SaveDeliveryOptionRequestBody
import com.allaza.checkout.data.model.delivery.SaveHomeDeliveryRequestBody
import com.allaza.checkout.data.model.delivery.SaveLocationRequestBody
import com.allaza.checkout.data.model.delivery.SaveWorkDeliveryAddressRequestBody
import com.allaza.checkout.data.model.delivery.WorkDeliveryDataRemote
import com.allaza.checkout.data.model.gateway.PlaceOrderRemote
import com.allaza.checkout.data.model.gateway.ThankYouParametersRemote
import com.allaza.checkout.data.model.giftcard.GiftCardRequestBody
import com.allaza.checkout.data.model.payment.PaymentErrorsRemote
import com.allaza.checkout.data.model.payment.PaymentFlowExitRemote
import com.allaza.checkout.data.model.payment.PaymentOptionsDataRemote
import com.allaza.checkout.data.model.payment.SavePaymentOptionRemote
import com.allaza.checkout.data.model.voucher.VoucherRequestBody

/**
 * Checkout endpoints. Each call wraps its result in ApiResponse. Calls that return
 * CheckoutOrderRemote give back the updated order. Calls that return Unit give no order, so the
 * new state has to come from another call such as getOrder.
 */
interface CheckoutApi {

    @HttpGet("checkout/order")
    suspend fun getOrder(): ApiResponse<CheckoutOrderRemote>

    /**
     * Placing an order uses PUT and carries the analytics session id as a header, not in the body.
     */
    @HttpPut("checkout/order/place")
    suspend fun placeOrder(
        @BodyAnnotation placeOrderRequestBody: PlaceOrderRequestBody,
        @HeaderParam("X-App-Analytics-Session-ID") sessionId: String,
    ): ApiResponse<PlaceOrderRemote>

    @HttpGet("checkout/config")
    suspend fun getConfig(): ApiResponse<CheckoutConfigRemote>

    @HttpPost("checkout/address")
    suspend fun saveAddress(
        @BodyAnnotation
        saveAddress: SaveAddressRequestBodyRemote
    ): ApiResponse<CheckoutOrderRemote>

    /**
     * Home delivery, work delivery and location each have a GET for options and a POST to save on
     * the same path. The HTTP method alone decides which one runs.
     */
    @HttpPost("checkout/shipping/home_delivery")
    suspend fun postHomeDelivery(
        @BodyAnnotation
        form: SaveHomeDeliveryRequestBody
    ): ApiResponse<Unit>

    @HttpPost("checkout/shipping/work_delivery")
    suspend fun postWorkDelivery(
        @BodyAnnotation address: SaveWorkDeliveryAddressRequestBody
    ): ApiResponse<Unit>

    @HttpPost("checkout/shipping")
    suspend fun postShipping(
        @BodyAnnotation
        saveDeliveryRequest: SaveDeliveryOptionRequestBody
    ): ApiResponse<CheckoutOrderRemote>

    @HttpPost("checkout/shipping/location")
    suspend fun postLocation(
        @BodyAnnotation
        location: SaveLocationRequestBody
    ): ApiResponse<Unit>

    /**
     * All three query parameters are required non-null strings.
     */
    @HttpGet("checkout/shipping/location")
    suspend fun getLocations(
        @QueryParam("listType") listType: String,
        @QueryParam("postcode") postcode: String,
        @QueryParam("source") source: String,
    ): ApiResponse<LocationsDataRemote>

    @HttpGet("checkout/shipping/list")
    suspend fun getShippingList(
        @QueryParam("listType") listType: String
    ): ApiResponse<DeliveryOptionsDataRemote>

    @HttpGet("checkout/shipping/home_delivery")
    suspend fun getHomeDelivery(
        @QueryParam("listType") listType: String
    ): ApiResponse<HomeDeliveryDataRemote>

    @HttpGet("checkout/shipping/work_delivery")
    suspend fun getWorkDelivery(
        @QueryParam("listType") listType: String
    ): ApiResponse<WorkDeliveryDataRemote>

    @HttpGet("checkout/payment/list")
    suspend fun getPaymentList():
            ApiResponse<PaymentOptionsDataRemote>

    @HttpPost("checkout/payment")
    suspend fun postPayment(@BodyAnnotation payment: SavePaymentOptionRemote):
            ApiResponse<CheckoutOrderRemote>

    @HttpGet("checkout/address/form")
    suspend fun getAddressForm():
            ApiResponse<AddressFormDataRemote>

    @HttpGet("checkout/payment/errors")
    suspend fun getPaymentErrors(@QueryParam("paymentError") paymentError: String): ApiResponse<PaymentErrorsRemote>

    /**
     * The order id is placed into the path as an integer.
     */
    @HttpGet("checkout/thank-parameters/{orderId}")
    suspend fun getThankYouParameters(@PathParam("orderId") orderId: Int): ApiResponse<ThankYouParametersRemote>

    @HttpPost("checkout/gift-card/apply")
    suspend fun applyGiftCard(@BodyAnnotation giftCard: GiftCardRequestBody): ApiResponse<CheckoutOrderRemote>

    @HttpPost("checkout/gift-card/remove")
    suspend fun removeGiftCard(): ApiResponse<CheckoutOrderRemote>

    @HttpPost("checkout/voucher/apply")
    suspend fun applyVoucher(@BodyAnnotation voucher: VoucherRequestBody): ApiResponse<CheckoutOrderRemote>

    /**
     * Unlike removeGiftCard, removing a voucher sends a VoucherRequestBody.
     */
    @HttpPost("checkout/voucher/remove")
    suspend fun removeVoucher(@BodyAnnotation voucher: VoucherRequestBody): ApiResponse<CheckoutOrderRemote>

    /**
     * The exit type goes into the path, and the body carries the PaymentFlowExitRemote details.
     */
    @HttpPut("checkout/payment/flow-exit/{type}")
    suspend fun postPaymentFlowExit(
        @PathParam("type") type: String,
        @BodyAnnotation paymentFlowExit: PaymentFlowExitRemote,
    ): ApiResponse<Unit>

    /**
     * This is the only endpoint here outside the checkout/ path.
     */
    @HttpGet("subscription/newsletter/checkout")
    suspend fun getNewsletterCheckoutStatus(): ApiResponse<NewsletterCheckoutStatusRemote>
}
