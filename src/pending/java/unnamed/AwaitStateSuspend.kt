/*
 * Fetches the payment list as a one-argument suspend lambda. Invoking it creates a fresh instance
 * for the given continuation and runs invokeSuspend, which casts holder.dataSource to
 * PaymentDataSource and calls getPaymentList. The label field drives a two-step state machine: 0
 * for the first run, and 1 for the resumption, whose result is returned as it is.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

class AwaitStateSuspend(
    val holder: CheckoutRemoteDataSource,
    continuation: Continuation<TaskHandle>?
) : SuspendLambda(1, continuation), UnaryCallback {
    var label = 0

    override fun create(continuation: Continuation<TaskHandle>?): Continuation<TaskHandle> {
        return AwaitStateSuspend(holder, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return (create(p0 as Continuation<TaskHandle>?) as AwaitStateSuspend).invokeSuspend(TaskHandle.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // resumed with the result of getPaymentList
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        val dataSource = holder.dataSource as PaymentDataSource
        // Set before the call so that a later resume enters the label-1 branch instead of fetching
        // again.
        this.label = 1
        val payments = dataSource.getPaymentList(this)
        if (payments === suspended) {
            return suspended
        }
        return payments
    }
}
