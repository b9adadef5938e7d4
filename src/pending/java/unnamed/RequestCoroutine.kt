/*
 * Coroutine body that sends a request with a key through the service's data source and returns the
 * outcome wrapped in ResultWrapper. Label 0 starts the send. If the send suspends, the coroutine
 * resumes at label 1, where the wrapped value is unpacked from the result first.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestCoroutine(
    val service: IoBridge,
    val request: ActionKind,
    val key: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        RequestCoroutine(service, request, key, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as RequestCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val data: Any?
        when (label) {
            0 -> {
                MultiHolderKt.throwOnFailure(result)
                val dataSource = service.dataSource
                label = 1
                // The label is already 1 here, so a resume after suspension goes straight to
                // unpacking the result.
                data = dataSource.send(request, key, this)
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
        // The immediate path and the resumed path both end here, so a ResultWrapper is returned
        // even when data is a failure value.
        return ResultWrapper(data)
    }
}
