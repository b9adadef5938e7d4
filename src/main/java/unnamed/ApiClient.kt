package unnamed

/**
 * What ScopedComponent.createCartStore builds for DeliveryAndPaymentViewModel (its checkoutAnalytics): the
 * checkout use case, the IO bridge, the background runner and the product fetcher, each over its
 * own order repository, with the error handler and the kind 13 the DI gives it. Missing from the
 * source; no caller calls a member of it yet, so it holds what the DI hands it.
 */
class ApiClient(
    val checkoutUseCase: CheckoutUseCase,
    val ioBridge: IoBridge,
    val backgroundRunner: BackgroundRunner,
    val productFetcher: ProductFetcher,
    val errorHandler: ErrorHandler,
    val kind: Int,
)
