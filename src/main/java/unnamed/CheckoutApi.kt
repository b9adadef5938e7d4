/*
 * Declares the checkout HTTP endpoints as a Retrofit interface, so Retrofit builds the
 * implementation and each suspend function performs one request against a path relative to the
 * configured base URL. The calls read the order and config, fill in address, shipping and payment
 * choices, apply or remove gift cards and vouchers, place the order, and fetch thank-you
 * parameters, payment error texts and newsletter status. Because results arrive as Response, a
 * non-2xx status does not throw and callers must check isSuccessful, while transport failures
 * still surface as exceptions from the suspend call.
 */
package unnamed

import retrofit2.Response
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Checkout endpoints. Each call wraps its result in Response. Calls that return
 * CheckoutOrderRemote give back the updated order. Calls that return Unit give no order, so the
 * new state has to come from another call such as getOrder.
 */
interface CheckoutApi {

    /**
     * Takes no id, so nothing in the request itself names which order is read.
     */
    @GET("checkout/order")
    suspend fun getOrder(): Response<CheckoutOrderRemote>

    /**
     * Uses PUT rather than POST, and the analytics session id travels in the
     * X-App-Analytics-Session-ID header, so it is not part of the serialized
     * PlaceOrderRequestBody.
     */
    @PUT("checkout/order/place")
    suspend fun placeOrder(
        @Body placeOrderRequestBody: PlaceOrderRequestBody,
        @Header("X-App-Analytics-Session-ID") sessionId: String,
    ): Response<PlaceOrderRemote>

    @GET("checkout/config")
    suspend fun getConfig(): Response<CheckoutConfigRemote>

    @POST("checkout/address")
    suspend fun saveAddress(
        @Body
        saveAddress: SaveAddressRequestBodyRemote
    ): Response<CheckoutOrderRemote>

    @POST("checkout/shipping/home_delivery")
    suspend fun postHomeDelivery(
        @Body
        form: SaveHomeDeliveryRequestBody
    ): Response<Unit>

    @POST("checkout/shipping/work_delivery")
    suspend fun postWorkDelivery(
        @Body address: SaveWorkDeliveryAddressRequestBody
    ): Response<Unit>

    @POST("checkout/shipping")
    suspend fun postShipping(
        @Body
        saveDeliveryRequest: SaveDeliveryOptionRequestBody
    ): Response<CheckoutOrderRemote>

    @POST("checkout/shipping/location")
    suspend fun postLocation(
        @Body
        location: SaveLocationRequestBody
    ): Response<Unit>

    /**
     * All three query values are non-null Strings, so each is always sent in parameter order; for
     * example listType=a, postcode=b, source=c gives
     * checkout/shipping/location?listType=a&postcode=b&source=c. It shares its path with
     * postLocation and differs only by HTTP method.
     */
    @GET("checkout/shipping/location")
    suspend fun getLocations(
        @Query("listType") listType: String,
        @Query("postcode") postcode: String,
        @Query("source") source: String,
    ): Response<LocationsDataRemote>

    /**
     * listType picks which list the server returns; getHomeDelivery and getWorkDelivery send the
     * same query name.
     */
    @GET("checkout/shipping/list")
    suspend fun getShippingList(
        @Query("listType") listType: String
    ): Response<DeliveryOptionsDataRemote>

    @GET("checkout/shipping/home_delivery")
    suspend fun getHomeDelivery(
        @Query("listType") listType: String
    ): Response<HomeDeliveryDataRemote>

    @GET("checkout/shipping/work_delivery")
    suspend fun getWorkDelivery(
        @Query("listType") listType: String
    ): Response<WorkDeliveryDataRemote>

    @GET("checkout/payment/list")
    suspend fun getPaymentList():
            Response<PaymentOptionsDataRemote>

    @POST("checkout/payment")
    suspend fun postPayment(@Body payment: SavePaymentOptionRemote):
            Response<CheckoutOrderRemote>

    @GET("checkout/address/form")
    suspend fun getAddressForm():
            Response<AddressFormDataRemote>

    @GET("checkout/payment/errors")
    suspend fun getPaymentErrors(@Query("paymentError") paymentError: String): Response<PaymentErrorsRemote>

    /**
     * orderId is substituted into the path, so 42 requests checkout/thank-parameters/42.
     */
    @GET("checkout/thank-parameters/{orderId}")
    suspend fun getThankYouParameters(@Path("orderId") orderId: Int): Response<ThankYouParametersRemote>

    @POST("checkout/gift-card/apply")
    suspend fun applyGiftCard(@Body giftCard: GiftCardRequestBody): Response<CheckoutOrderRemote>

    /**
     * Sends no body, unlike removeVoucher, so the request cannot name a particular gift card.
     */
    @POST("checkout/gift-card/remove")
    suspend fun removeGiftCard(): Response<CheckoutOrderRemote>

    @POST("checkout/voucher/apply")
    suspend fun applyVoucher(@Body voucher: VoucherRequestBody): Response<CheckoutOrderRemote>

    /**
     * Takes the same VoucherRequestBody type as applyVoucher, so the voucher to remove is named in
     * the body.
     */
    @POST("checkout/voucher/remove")
    suspend fun removeVoucher(@Body voucher: VoucherRequestBody): Response<CheckoutOrderRemote>

    /**
     * type fills the path segment and is URL-encoded by Retrofit by default, the exit details go
     * in the PUT body, and no order comes back.
     */
    @PUT("checkout/payment/flow-exit/{type}")
    suspend fun postPaymentFlowExit(
        @Path("type") type: String,
        @Body paymentFlowExit: PaymentFlowExitRemote,
    ): Response<Unit>

    /**
     * Its path lives under subscription/ rather than checkout/, even though it sits with the
     * checkout calls.
     */
    @GET("subscription/newsletter/checkout")
    suspend fun getNewsletterCheckoutStatus(): Response<NewsletterCheckoutStatusRemote>
}
