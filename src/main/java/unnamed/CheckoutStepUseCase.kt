package unnamed

/**
 * A checkout step's use case over the order repository (ServiceProvider cases 58, 73 and 76 build
 * it as CheckoutStepUseCase(orders) for CheckoutViewModel2, 4 and 7). Missing from the source;
 * written from its callers, which reach the order repository through repository.
 */
class CheckoutStepUseCase(@JvmField val repository: OrderRepository)
