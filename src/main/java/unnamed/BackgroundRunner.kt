package unnamed

/**
 * The checkout order repository's runner that ScopedComponent.createCartStore builds over one
 * OrderRepository (CheckoutViewModel3's checkoutNavigator, PickupPointViewModel's locationUseCase).
 * Missing from the source; written from its callers: StringFetchCoroutine reads its data source.
 */
class BackgroundRunner(val dataSource: OrderRepository)
