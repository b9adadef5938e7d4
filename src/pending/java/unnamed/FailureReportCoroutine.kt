/*
 * Coroutine body that fetches an order by the holder's order id through its bridge, stores the
 * order on success and reports a failure to the holder's error state. Label 0 starts the fetch. If
 * the fetch suspends, label 1 resumes with the wrapped result, and both paths then share the same
 * result handling.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FailureReportCoroutine(
    val viewModel: CheckoutRepository2Holder,
    val cause: Exception?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        FailureReportCoroutine(viewModel, cause, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FailureReportCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val data: Any?
        when (label) {
            0 -> {
                MultiHolderKt.throwOnFailure(result)
                val io = viewModel.bridge
                val orderId = viewModel.orderId
                // The label is set before the call so that a later resume enters branch 1 instead
                // of starting the fetch again.
                label = 1
                data = io.fetchOrder(orderId, this)
                if (data == suspended) return suspended
            }
            1 -> {
                MultiHolderKt.throwOnFailure(result)
                data = (result as ResultWrapper).value
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        if (data !is ResultFailure) {
            viewModel.setOrder(data as OrderReference)
        }
        val e = ResultWrapper.exceptionOrNull(data)
        if (e != null) {
            val state = viewModel.errorState
            // The report uses the cause given at construction over the fetch's own exception. With
            // a null cause, the fetch exception is reported.
            ErrorStateHolder.report(state, cause ?: e)
        }
        return Unit
    }
}
