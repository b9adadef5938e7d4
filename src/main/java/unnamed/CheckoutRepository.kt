package unnamed

/**
 * The same remote data source under a second name: callers that name CheckoutRepository cast its
 * dataSource to CheckoutApi, and only CheckoutRemoteDataSource is ever built.
 */
typealias CheckoutRepository = CheckoutRemoteDataSource
