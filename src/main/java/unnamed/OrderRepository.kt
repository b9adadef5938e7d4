package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The checkout's order repository. Missing from the source; written from its callers.
 * ScopedComponent.createOrderRepository builds it from the checkout's remote data source (a
 * CheckoutRepository2 over CheckoutApi, new on every call) and the payment flow's local state (the
 * one PaymentFlowState2 of binding59Provider); the checkout use cases and workers (CheckoutUseCase,
 * IoWorker, ProductFetcher, IoBridge ...) wrap it, and CheckoutViewModel2 reads the payment flow
 * through it. createAccountRepository builds it with no arguments and sets source and dispatcher
 * afterwards, for WrapperAdapter kind 5; DEFAULT is the shared instance it reads first.
 * Not written yet: createOrderRepositoryB's (StoreReader, StoreReader) form and ServiceProvider
 * case 62's (DatabaseFactory, ContentHandlerHub) form, whose types are not in the build.
 */
class OrderRepository() {
    @JvmField
    var source: CheckoutRepository2? = null

    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    @JvmField
    var flowState: PaymentFlowState2? = null

    constructor(source: CheckoutRepository2, flowState: PaymentFlowState2) : this() {
        this.source = source
        this.flowState = flowState
    }

    companion object {
        @JvmField
        val DEFAULT = OrderRepository()
    }
}
