/*
 * Coroutine body that builds an item from optional product details and the favorite state, then
 * hands it to the sheet view model's fetchDefault. When the details are null, fetchDefault
 * receives null instead of an item.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncSessionCoroutine(
    val session: OutOfStockSheetViewModel,
    val request: ProductDetails?,
    val callback: FavoriteItemUiState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SyncSessionCoroutine(session, request, callback, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SyncSessionCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                MultiHolderKt.throwOnFailure(result)
                val dataRequest = request
                val item = if (dataRequest != null)
                    ItemFactory.create(dataRequest, callback) else null
                label = 1
                // The return value is used only to detect suspension. On resume, label 1 only
                // checks the result for failure, and the result itself is dropped.
                if (session.fetchDefault(item, this) == suspended) return suspended
            }
            1 -> MultiHolderKt.throwOnFailure(result)
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        session.getState()
        return Unit
    }
}
