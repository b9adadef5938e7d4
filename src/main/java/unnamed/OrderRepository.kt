package unnamed

import com.allaza.checkout.domain.model.address.addressform.SaveAddressRequestBody
import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import com.allaza.checkout.domain.model.delivery.WorkDeliveryData
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The checkout's order repository. Missing from the source; written from its callers.
 * ScopedComponent.createOrderRepository builds it from the checkout's remote data source (a
 * CheckoutRemoteDataSource over CheckoutApi, new on every call) and the payment flow's local state (the
 * one CheckoutFlowState of checkoutFlowStateProvider); the checkout use cases and workers (CheckoutUseCase,
 * IoWorker, ProductFetcher, IoBridge ...) wrap it, and CheckoutViewModel2 reads the payment flow
 * through it. createAccountRepository builds it with no arguments and sets source and dispatcher
 * afterwards, for WrapperAdapter kind 5; DEFAULT is the shared instance it reads first. The
 * remote and local parts meet in the payment flow's exit (handle).
 * ScopedComponent.createOrderRepositoryB builds it over two traffic-source readers (StoreReader kinds
 * 0 and 1) for MainViewModel, which hands the first on as its campaign use case.
 * ServiceProvider case 62 builds it over the notification settings' two session parts
 * (DatabaseFactory kind 29, ContentHandlerHub kind 17) and hands it to no one, so that form only
 * holds them.
 */
class OrderRepository() {
    @JvmField
    var source: CheckoutRemoteDataSource? = null

    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    @JvmField
    var flowState: CheckoutFlowState? = null

    constructor(source: CheckoutRemoteDataSource, flowState: CheckoutFlowState) : this() {
        this.source = source
        this.flowState = flowState
    }

    @JvmField
    var readers: List<StoreReader> = emptyList()

    constructor(first: StoreReader, second: StoreReader) : this() {
        this.readers = listOf(first, second)
    }

    @JvmField
    var parts: List<Any> = emptyList()

    constructor(sessionFactory: DatabaseFactory, contentHandlerHub: ContentHandlerHub) : this() {
        this.parts = listOf(sessionFactory, contentHandlerHub)
    }

    /**
     * Loads the order under checkout (IoBridge.fetchDefault: the checkout's start, and again after a
     * payment) and hands it to the flow state, whose order the checkout's use cases observe.
     */
    suspend fun loadDefault(): Result<PaymentResult> =
        source!!.getOrder().onSuccess { flowState!!.onPaymentResult(it) }

    /** Sets the addresses on the order (CheckoutUseCase.updateShippingAddressCoroutine) and hands the order back to the flow state. */
    suspend fun saveAddress(body: SaveAddressRequestBody): Result<PaymentResult> =
        source!!.submitAddress(body).onSuccess { flowState!!.onPaymentResult(it) }

    /** The delivery options of a shipping list type (ProductFetcher.loadByKey). */
    suspend fun loadByKey(key: String): Result<Any> = source!!.getShippingList(key)

    /** The work delivery's form and address of a shipping list type (DeliveryViewModel.loadWorkDelivery). */
    suspend fun loadWorkDelivery(listType: String): Result<WorkDeliveryData> = source!!.getWorkDeliveryAddressData(listType)

    /** Saves the work delivery's address of a shipping list type (ProductFetcher.submitWorkAddress). */
    suspend fun submitWorkAddress(address: WorkDeliveryAddress, listType: String): Result<Any> = source!!.saveWorkDeliveryAddress(address, listType)

    /** Sets a delivery option on the order and hands the order back to the flow state, as loadDefault does. */
    suspend fun saveShipping(shippingId: Int, listType: String): Result<PaymentResult> =
        source!!.saveShipping(shippingId, listType).onSuccess { flowState!!.onPaymentResult(it) }

    /** The order's payment methods (DeliveryAndPaymentViewModel.loadPayments). */
    suspend fun loadPaymentList(): Result<List<PaymentOption>> = source!!.getPaymentList()

    /** Sets a payment method on the order and hands the order back to the flow state, as saveShipping does. */
    suspend fun savePayment(paymentId: Int): Result<PaymentResult> =
        source!!.savePayment(paymentId).onSuccess { flowState!!.onPaymentResult(it) }

    /** Applies a gift card code to the order and hands the order back to the flow state, as savePayment does. */
    suspend fun applyGiftCard(code: String): Result<PaymentResult> =
        source!!.applyGiftCard(code).onSuccess { flowState!!.onPaymentResult(it) }

    /** Takes the gift card off the order and hands the order back to the flow state. */
    suspend fun removeGiftCard(): Result<PaymentResult> =
        source!!.removeGiftCard().onSuccess { flowState!!.onPaymentResult(it) }

    /**
     * Tells the store the shopper left the payment flow (IoBridge.requestWithArgs: CANCEL, or ERROR
     * with the error's message): the exit of the payment the flow state holds (its order and
     * payment option, set by onPaymentResult), with message.
     */
    suspend fun handle(action: ActionKind, message: String): Result<Unit> {
        val remote = source!!
        val exit = flowState!!.paymentFlowExit.copy(message = message)
        return safeApiCall({ remote.exitPaymentFlow(action, exit) }, "Error exiting payment flow", remote.errorLogger, remote.errorParser)
    }

    /**
     * Places the order under checkout (IoBridge.submitEvent): the newsletter choices, whether the terms
     * are accepted and the club sign-up go to the store with the analytics session the checkout runs in
     * (the flow state's); the store's payment step for the order comes back.
     */
    suspend fun submit(value: CoroutineState, acceptTerm: Boolean, clubSignUp: Boolean): Result<BasePaymentRequest> =
        source!!.placeOrder(value, acceptTerm, clubSignUp, flowState!!.sessionId)

    /** The home delivery's form of a shipping list type (DeliveryViewModel.loadHomeDelivery). */
    suspend fun loadHomeDelivery(listType: String): Result<HomeDeliveryData> = source!!.getHomeDeliveryData(listType)

    /** Saves the home delivery's form of a shipping list type (DeliveryViewModel.submitHomeDelivery). */
    suspend fun saveHomeDelivery(fields: Map<String, String>, listType: String): Result<Unit> = source!!.saveHomeDelivery(fields, listType)

    /** The pick-up points near a postcode (CheckoutUseCase.search). */
    suspend fun searchLocations(listType: String, postcode: String, source: String): Result<PickupLocations> =
        this.source!!.getLocations(listType, postcode, source)

    /** Sets the pick-up point of this id on the order (StringFetchCoroutine, the pick-up screen's choice). */
    suspend fun fetchByKey(key: String): Result<Unit> = source!!.saveLocation(key)

    /** Applies a voucher code to the order (the voucher section's apply) and hands the order back to the flow state. */
    suspend fun applyVoucher(code: String): Result<PaymentResult> =
        source!!.applyVoucher(code).onSuccess { flowState!!.onPaymentResult(it) }

    /** Takes the applied voucher off the order (the voucher section's remove) and hands the order back to the flow state. */
    suspend fun removeVoucher(code: String): Result<PaymentResult> =
        source!!.removeVoucher(code).onSuccess { flowState!!.onPaymentResult(it) }

    companion object {
        @JvmField
        val DEFAULT = OrderRepository()
    }
}
