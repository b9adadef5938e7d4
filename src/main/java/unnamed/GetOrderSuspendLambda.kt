/*
 * Fetches an order from the repository's data source inside a hand-built two-state suspend
 * continuation. invoke creates a fresh instance through create and runs state 0, which starts
 * getOrder. If the call finishes without suspending, its value is returned at once; otherwise a
 * later resume enters state 1 and returns the delivered result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class GetOrderSuspendLambda(
    private val repository: CheckoutRemoteDataSource,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        GetOrderSuspendLambda(repository, completion as Continuation<Any?>)

    override fun invoke(p1: Continuation<*>): Any? =
        (create(p1) as GetOrderSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the call starts, so that a resume after suspension lands in state 1.
                label = 1
                // On suspension this continuation is resumed with the loaded order
                return suspend { (repository.dataSource as CheckoutApi).getOrder() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
