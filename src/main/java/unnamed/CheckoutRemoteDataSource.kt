package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.allaza.checkout.data.model.gateway.booztpay.AvardaCompletePaymentRemote
import com.allaza.checkout.data.model.gateway.booztpay.AvardaSsnBodyRemote
import com.allaza.checkout.data.model.gateway.adyen.AdyenFetchDetailsBodyRemote
import com.allaza.checkout.data.model.CheckoutConfigRemote
import com.allaza.checkout.data.model.gateway.ThankYouParametersRemote
import com.allaza.checkout.data.model.CheckoutOrderRemote
import com.allaza.checkout.data.model.GenderRemote
import com.allaza.checkout.data.model.address.addressform.AddressFormDataRemote
import com.allaza.checkout.data.model.address.addressform.SaveAddressRequestBodyRemote
import com.allaza.checkout.data.model.CurrencyRemote
import com.allaza.checkout.data.model.delivery.DeliveryOptionsDataRemote
import com.allaza.checkout.data.model.delivery.SaveDeliveryOptionRequestBody
import com.allaza.checkout.data.model.payment.SavePaymentOptionRemote
import com.allaza.checkout.domain.model.address.addressform.SaveAddressRequestBody
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import com.allaza.checkout.domain.model.delivery.WorkDeliveryData
import com.allaza.checkout.data.model.voucher.VoucherRequestBody
import com.allaza.user.data.deleteaccount.model.AccountActionRemote
import com.allaza.user.data.deleteaccount.model.VerifyDeletionRequest
import retrofit2.Response

/**
 * Remote data source of the checkout. It holds one of the checkout services (CheckoutApi,
 * AdyenApi, AvardaPaymentApi, ...) as dataSource; each call body casts it to the service it uses.
 * The DI hands it the error reporter and the error parser in either order. Holding a
 * ConfigService, it is the delete-account data source (AccountApi).
 */
class CheckoutRemoteDataSource(
    val dataSource: Any,
    val errorLogger: ErrorLogger?,
    val errorParser: CoroutineDispatcherHolder?,
) : AccountApi {
    constructor(dataSource: Any, errorParser: CoroutineDispatcherHolder?, errorLogger: ErrorLogger?) :
        this(dataSource, errorLogger, errorParser)

    /** Sends the card gateway's action result (3-D Secure, redirect) for the order. */
    suspend fun adyenFetchDetails(details: AdyenFetchDetailsBodyRemote): Response<PaymentResponseRemote> =
        (dataSource as AdyenApi).fetchDetails(details)

    /** Sends what the shopper paid with to the card gateway (ProxyHandler.sendRequest's call). */
    suspend fun sendDetails(body: SavePaymentBody): Result<PaymentResponseRemote> =
        safeApiCall({ (dataSource as AdyenApi).submitPayment(body) }, "Error submitting payment", errorLogger, errorParser)

    /** The SSN invoice's authorisation of the order for the personal number (or the store's fallback's). */
    suspend fun authorizeAvarda(body: AvardaSsnBodyRemote, failover: Boolean): Result<AvardaCompletePaymentRemote> =
        safeApiCall({ with(dataSource as AvardaPaymentApi) { if (failover) authorizeFailover(body) else authorize(body) } },
            "Error authorizing invoice", errorLogger, errorParser)

    /** Sends the gateway component's action result for the order (ProxyHandler.processAction's call). */
    suspend fun handleAction(data: ActionComponentData, orderId: Int): Result<PaymentResponseRemote> =
        safeApiCall({ adyenFetchDetails(AdyenFetchDetailsBodyRemote(orderId, data)) }, "Error fetching payment details", errorLogger, errorParser)

    /** The order under checkout (OrderRepository.loadDefault; GetOrderSuspendLambda is its call), mapped. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getOrder(): Result<PaymentResult> =
        safeApiCall(GetOrderSuspendLambda(this, null) as suspend () -> Response<CheckoutOrderRemote>, "Error getting order", errorLogger, errorParser)
            .map(::toPaymentResult)

    /**
     * Places the order (OrderRepository.submit): placeNewsletterOrderBlock builds the request from the
     * newsletter choices, the terms and the club sign-up, and sends it with the analytics session; the
     * payment step the store hands back comes back.
     */
    suspend fun placeOrder(status: NewsletterCheckoutStatus, acceptTerm: Boolean, clubSignUp: Boolean, sessionId: String): Result<BasePaymentRequest> =
        safeApiCall(placeNewsletterOrderBlock(this, status, acceptTerm, clubSignUp, sessionId), "Error placing order", errorLogger, errorParser)
            .map { it.payment }

    /**
     * The checkout's config (SuspendResultContinuation4 resumes it): the icons and the agreements' labels,
     * each label's text with its linked articles.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCheckoutConfig(): Result<CheckoutConfig> =
        safeApiCall({ awaitProvider() as Response<CheckoutConfigRemote> }, "Error getting checkout config", errorLogger, errorParser).map { config ->
            val labels = config.labels
            CheckoutConfig(
                config.shippingIcons.orEmpty().mapNotNull { it?.let(CheckoutMapperKt::mapIconSchema) },
                config.paymentIcons.orEmpty().mapNotNull { it?.let(CheckoutMapperKt::mapIconSchema) },
                config.footerIcons.orEmpty().mapNotNull { it?.let(CheckoutMapperKt::mapIconSchema) },
                CheckoutLabels(
                    LocalizedText(labels.subscription.text, labels.subscription.arguments),
                    LocalizedText(labels.crossSubscription.text, labels.crossSubscription.arguments),
                    LocalizedText(labels.termsAndConditions.text, labels.termsAndConditions.arguments),
                    LocalizedText(labels.clubSignUpLabel.text, labels.clubSignUpLabel.arguments),
                    LocalizedText(labels.clubSignUpDescription.text, labels.clubSignUpDescription.arguments),
                ),
            )
        }

    /** The shopper's newsletter status for the checkout's agreements (CheckoutArgs, in the status's order). */
    suspend fun getNewsletterCheckoutStatus(): Result<CheckoutArgs> =
        safeApiCall({ (dataSource as CheckoutApi).getNewsletterCheckoutStatus() }, "Error getting newsletter status", errorLogger, errorParser).map { status ->
            val gender = when (status.gender) {
                GenderRemote.MALE -> Gender.MALE
                GenderRemote.FEMALE -> Gender.FEMALE
                GenderRemote.UNKNOWN -> Gender.UNKNOWN
            }
            CheckoutArgs(status.subscriptionStatus, gender, status.kids, status.softOptIn, status.crossWebshop)
        }

    /** Applies a voucher code (TransformContinuation, TrackedSuspendContinuation); the order comes back mapped. */
    suspend fun applyVoucher(code: String): Result<PaymentResult> =
        safeApiCall(VoucherSubmitLambda(this, code), "Error applying voucher", errorLogger, errorParser).map(::toPaymentResult)

    /** Removes the applied voucher (DeliveryContinuation); the order comes back mapped. */
    suspend fun removeVoucher(code: String): Result<PaymentResult> =
        safeApiCall({ (dataSource as CheckoutApi).removeVoucher(VoucherRequestBody(code)) }, "Error removing voucher", errorLogger, errorParser)
            .map(::toPaymentResult)

    /** Applies a gift card (GiftCardLoadAction); the order comes back mapped. */
    suspend fun applyGiftCard(code: String): Result<PaymentResult> =
        safeApiCall({ GiftCardSubmitCoroutine(code) }, "Error applying gift card", errorLogger, errorParser).map(::toPaymentResult)

    /** Removes the applied gift card; the order comes back mapped. */
    suspend fun removeGiftCard(): Result<PaymentResult> =
        safeApiCall({ AwaitResultJob(this).run() }, "Error removing gift card", errorLogger, errorParser).map(::toPaymentResult)

    /** The address form (CallContinuation): billing and delivery fields, and the same-address switch. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAddressFormInfo(): Result<AddressFormData> =
        safeApiCall({ resumeLambda(this) as Response<AddressFormDataRemote> }, "Error getting address form", errorLogger, errorParser).map { form ->
            AddressFormData(
                form.billingAddress.mapTo(ArrayList(), CheckoutMapperKt::mapAddressFormField),
                form.deliveryAddress.mapTo(ArrayList(), CheckoutMapperKt::mapAddressFormField),
                form.addressMatch?.let { match ->
                    AddressFormSwitchData(
                        match.name, match.value ?: false, match.label ?: "", CheckoutMapperKt.mapFieldType(match.type),
                        match.required ?: false, CheckoutMapperKt.mapOptionsData(match.options),
                        match.rules?.map(CheckoutMapperKt::mapRule) ?: emptyList<Rule>(),
                    )
                },
            )
        }

    /** Saves the addresses (SuspendingInvocation); the order comes back mapped, its address filled. */
    suspend fun submitAddress(body: SaveAddressRequestBody): Result<PaymentResult> =
        safeApiCall(
            { saveAddress(SaveAddressRequestBodyRemote(body.billingAddress, body.deliveryAddress, body.addressMatch)) },
            "Error saving address", errorLogger, errorParser,
        ).map(::toPaymentResult)

    /** The work delivery's address form and saved address for a shipping list type (StateContinuation3 over GetWorkDeliveryLambda). */
    suspend fun getWorkDeliveryAddressData(listType: String): Result<WorkDeliveryData> =
        safeApiCall({ GetWorkDeliveryLambda(this, listType)() }, "Error getting work delivery", errorLogger, errorParser).map { data ->
            WorkDeliveryData(
                data.form.map(CheckoutMapperKt::mapAddressFormField),
                data.address?.let { WorkDeliveryAddress(it.companyName, it.street, it.postcode, it.city) },
            )
        }

    /** Saves the work delivery's address for a shipping list type (SaveWorkDeliveryAddressAction); no order comes back. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveWorkDeliveryAddress(address: WorkDeliveryAddress, listType: String): Result<Unit> =
        safeApiCall({ SaveWorkDeliveryAddressAction(this, address, listType)() as Response<Unit> }, "Error saving work delivery", errorLogger, errorParser)

    /**
     * The delivery options of one shipping list type (RepositoryFetchContinuation), mapped. The list
     * carries no currency, so their prices are formatted without a sign.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getShippingList(listType: String): Result<List<FilterSource>> =
        safeApiCall({ RepositoryFetchContinuation(this, listType)() as Response<DeliveryOptionsDataRemote> }, "Error getting delivery options", errorLogger, errorParser)
            .map { list -> list.shippings.map { CheckoutMapperKt.mapDeliveryOption(it, CurrencyRemote()) } }

    /** Sets a delivery option of a shipping list type on the order; the order comes back mapped. */
    suspend fun saveShipping(shippingId: Int, listType: String): Result<PaymentResult> =
        safeApiCall({ (dataSource as CheckoutApi).postShipping(SaveDeliveryOptionRequestBody(shippingId, listType)) }, "Error saving delivery", errorLogger, errorParser)
            .map(::toPaymentResult)

    /** The order's payment methods (AwaitStateSuspend's getPaymentList), mapped as the order's payment is. */
    suspend fun getPaymentList(): Result<List<PaymentOption>> =
        safeApiCall({ (dataSource as CheckoutApi).getPaymentList() }, "Error getting payment list", errorLogger, errorParser)
            .map { list -> list.payments.orEmpty().map { CheckoutMapperKt.mapPaymentOption(it, CurrencyRemote()) } }

    /** Sets a payment method on the order; the order comes back mapped. */
    suspend fun savePayment(paymentId: Int): Result<PaymentResult> =
        safeApiCall({ (dataSource as CheckoutApi).postPayment(SavePaymentOptionRemote(paymentId)) }, "Error saving payment", errorLogger, errorParser)
            .map(::toPaymentResult)

    /**
     * The key (ck) the thank-you page of a placed order is opened with (ResumeRetryContinuation's call,
     * SuspendCallContinuation14 its continuation): GET checkout/thank-parameters/{orderId}.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getThankYouPageParameters(orderId: Int): Result<String> =
        safeApiCall(ResumeRetryContinuation(this, orderId) as suspend () -> Response<ThankYouParametersRemote>, "Error getting thank you parameters", errorLogger, errorParser)
            .map { it.ck }

    /** The account's deletion status (VersionedConfigCoroutine). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteAccount(): Result<AccountActionRemote> =
        safeApiCall({ VersionedConfigCoroutine(this).run() as Response<AccountActionRemote> }, "Error getting account status", errorLogger, errorParser)

    override suspend fun requestAccountDeletion(): Result<AccountActionRemote> =
        safeApiCall({ (dataSource as ConfigService).requestAccountDeletion() }, "Error requesting account deletion", errorLogger, errorParser)

    override suspend fun verifyDeletion(request: VerifyDeletionRequest): Result<AccountActionRemote> =
        safeApiCall({ (dataSource as ConfigService).verifyDeletion(request) }, "Error verifying account deletion", errorLogger, errorParser)

    /** The home delivery's form of a shipping list type (RemoteLookup): its fields, and whether the store has them filled. */
    suspend fun getHomeDeliveryData(listType: String): Result<HomeDeliveryData> =
        safeApiCall({ RemoteLookup(this, listType)() }, "Error getting home delivery", errorLogger, errorParser).map { data ->
            HomeDeliveryData(DeliveryForm(data.form.fields.map(CheckoutMapperKt::mapAddressFormField), data.form.isFilled))
        }

    /** Saves the home delivery's form of a shipping list type (SaveHomeDeliveryContinuation); no order comes back. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveHomeDelivery(fields: Map<String, String>, listType: String): Result<Unit> =
        safeApiCall({ SaveHomeDeliveryContinuation(this, listType, fields)() as Response<Unit> }, "Error saving home delivery", errorLogger, errorParser)

    /**
     * The pick-up points of a shipping list type near a postcode (source: "default" for the first search, else
     * "search"), nearest first, with the one the order has and the searched place.
     */
    suspend fun getLocations(listType: String, postcode: String, source: String): Result<PickupLocations> =
        safeApiCall({ (dataSource as CheckoutApi).getLocations(listType, postcode, source) }, "Error getting pick-up points", errorLogger, errorParser).map { data ->
            PickupLocations(
                data.locations.map { l ->
                    PickupPoint(l.id, l.service, l.name, l.street, l.postcode, l.city, l.countryCode, l.latitude ?: 0.0, l.longitude ?: 0.0,
                        l.openHours.mapTo(ArrayList()) { WorkingHours(it.dayInterval.orEmpty(), it.timeInterval.orEmpty()) }, l.distanceFormatted)
                },
                data.selected, data.latitude, data.longitude, data.postcode,
            )
        }

    /** Sets a pick-up point on the order (SaveLocationAction, with no form); no order comes back. */
    suspend fun saveLocation(id: String): Result<Unit> =
        safeApiCall({ SaveLocationAction(this, id, emptyMap())() }, "Error saving pick-up point", errorLogger, errorParser)

    private fun toPaymentResult(order: CheckoutOrderRemote): PaymentResult =
        CheckoutMapperKt.mapCheckoutOrder(order, order.currency)
}
