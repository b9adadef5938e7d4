package unnamed

import kotlinx.coroutines.withContext

/**
 * The dispatcher role cut out of the merged ObjectAdapter (PaymentViewModel2 calls it walletApi).
 * Stays pending: DispatcherHolder is pending and DispatcherTask is missing from the source.
 */
class WalletApi(@JvmField val delegate: Any?) {

    suspend fun runOnDispatcher(): Any? {
        val holder = delegate as DispatcherHolder
        return withContext(holder.dispatcher, DispatcherTask(holder))
    }
}
