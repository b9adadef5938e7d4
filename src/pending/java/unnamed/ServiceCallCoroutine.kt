/*
 * Single-argument suspend block that asks the owner's service, as a NavigationApi, for a
 * navigation id by key and parameters. It returns the call's result directly: at once if the call
 * completes without suspending, or the resume value at label 1.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

class ServiceCallCoroutine(
    val owner: MultiHolder,
    val key: String,
    val params: Map<*, *>,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    var label = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> =
        ServiceCallCoroutine(owner, key, params, completion)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>) as ServiceCallCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                MultiHolderKt.throwOnFailure(result)
                // The cast throws ClassCastException if the owner's service is not a
                // NavigationApi.
                val api = owner.service as NavigationApi
                label = 1
                val data = api.getNavigationId(key, params, this)
                if (data == suspended) return suspended
                return data
            }
            1 -> {
                MultiHolderKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }
}
