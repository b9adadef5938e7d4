package unnamed

import kotlinx.coroutines.withContext

/*
 * WalletApi's run, moved out of the class as it was so that the class builds. It waits here for DispatcherHolder
 * (pending: its dispatcher is a static TaskDispatcher) and DispatcherTask, missing from the source; no line of the
 * source shows the task's body. PaymentViewModel2 reads the result's code.
 */
suspend fun WalletApi.runOnDispatcher(): Any? {
    val holder = delegate as DispatcherHolder
    return withContext(holder.dispatcher, DispatcherTask(holder))
}
