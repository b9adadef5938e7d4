package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * WalletApi's run, moved out of the class as it was. Its holder is the DI's ForwardingUseCase (kind 28) over
 * storeDataInteractor's ObjectAdapter (kind 21): the run gives the saved store's currency, read on the IO dispatcher
 * (DispatcherHolder and DispatcherTask, its dispatcher and task, are missing from the source). PaymentViewModel2 reads
 * the result's code; My deals formats its prices with it.
 */
suspend fun WalletApi.runOnDispatcher(): PriceCurrency {
    val holder = (delegate as ForwardingUseCase).delegate as ObjectAdapter
    return withContext(Dispatchers.IO) { holder.currency() }
}
