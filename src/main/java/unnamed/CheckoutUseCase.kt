package unnamed

/**
 * A checkout use case over the order repository (ScopedComponent.createCheckoutRepository and the
 * checkout view models' DI branches build it as CheckoutUseCase(orders)). Missing from the source;
 * written from its callers, which reach the order repository through repository.
 */
class CheckoutUseCase(@JvmField val repository: OrderRepository)
