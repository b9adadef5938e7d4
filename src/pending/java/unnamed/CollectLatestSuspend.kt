/*
 * Collects a flow with collectLatest inside a two-argument suspend lambda whose first argument is
 * a CoroutineSourceScope. Each run wraps that scope in a FlowRelay and gives it, together with
 * block, to a SuspendInvoker, which becomes the per-value action. Label 0 starts collection and
 * label 1 resumes once it ends; both finish with TaskHandle.INSTANCE.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlin.coroutines.Continuation

class CollectLatestSuspend(
    val flow: Flow<*>,
    val block: TripleArgCallback,
    continuation: Continuation<TaskHandle>?
) : SuspendLambda(2, continuation), SuspendFunction2 {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, continuation: Continuation<TaskHandle>?): Continuation<TaskHandle> {
        val lambda = CollectLatestSuspend(flow, block, continuation)
        // The scope argument is kept on the new instance because invokeSuspend only reads it
        // later, on its first step.
        lambda.value = value
        return lambda
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0 as CoroutineSourceScope, p1 as Continuation<TaskHandle>?) as CollectLatestSuspend)
            .invokeSuspend(TaskHandle.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val coroutineScope = this.value as CoroutineSourceScope
            val collector = FlowRelay(coroutineScope)
            val action = SuspendInvoker(block, collector, null)
            this.label = 1
            if (FlowKt.collectLatest(flow, action, this) === suspended) {
                return suspended
            }
        }
        return TaskHandle.INSTANCE
    }
}
