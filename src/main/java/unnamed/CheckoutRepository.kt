package unnamed

/**
 * The same remote data source under a second name: callers that name CheckoutRepository cast its
 * dataSource to CheckoutApi, and only CheckoutRepository2 is ever built.
 */
typealias CheckoutRepository = CheckoutRepository2
