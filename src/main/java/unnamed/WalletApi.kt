package unnamed

/**
 * The dispatcher role cut out of the merged ObjectAdapter (PaymentViewModel2 calls it walletApi; ServiceProvider cases
 * 12, 13 and 46 take it from AppComponent.createStoreDataSource). Its run waits for DispatcherHolder (pending) and
 * DispatcherTask, missing from the source: it is moved, as it was, into WalletApiCalls (pending).
 */
class WalletApi(@JvmField val delegate: Any?)
