package unnamed

/**
 * Remote data source of the checkout. It holds one of the checkout services (CheckoutApi,
 * AdyenApi, AvardaPaymentApi, ...) as dataSource; each call body casts it to the service it uses.
 */
class CheckoutRepository2(val dataSource: Any)
