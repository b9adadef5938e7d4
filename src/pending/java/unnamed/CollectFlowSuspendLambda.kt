/*
 * Collects a flow through a TransformingFlowCollector inside a hand-built two-state suspend
 * continuation. invoke creates a fresh instance holding the given collector and then runs state 0,
 * which builds the wrapping collector and starts collection. A resume in state 1 rethrows any
 * failure, and otherwise the lambda ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowSuspendLambda(
    private val flow: Flow<Any?>,
    private val transform: TripleArgCallback,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    private var label = 0
    private var collector: FlowCollector<Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectFlowSuspendLambda(flow, transform, completion as Continuation<Any?>).apply {
            // Throws ClassCastException here if value is not a FlowCollector; only the element
            // type goes unchecked.
            collector = value as FlowCollector<Any?>
        }

    override fun invoke(p1: FlowCollector<Any?>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectFlowSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = ErrorHolder().run {
                    value = EmptyState2.EMPTY
                    TransformingFlowCollector(this, transform, collector)
                }
                // Set before collection starts, so a resume after suspension runs state 1 instead
                // of rebuilding the collector.
                label = 1
                // On suspension this continuation is resumed once collection has finished
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(
                        this
                    ) == COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
