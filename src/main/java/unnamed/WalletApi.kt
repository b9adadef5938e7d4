package unnamed

/**
 * The dispatcher role cut out of the merged ObjectAdapter (PaymentViewModel2 calls it walletApi; ServiceProvider cases
 * 12, 13 and 46 take it from AppComponent.createStoreDataSource). Its run (the saved store's currency) is moved into
 * WalletApiCalls.
 */
class WalletApi(@JvmField val delegate: Any?)
