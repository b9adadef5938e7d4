/*
 * Fetches a listing's items from the view model's repository and publishes them to the view
 * model's _data state, written out as a suspend-lambda state machine. invoke builds a fresh
 * instance through create and runs invokeSuspend on it. The label field records where to resume: 0
 * starts the fetch, and 1 takes the fetched list from the resume result. The file-level
 * suppressions allow the internal coroutine APIs and the unchecked casts used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.weltedor.navigation.navargs.ListInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadListingContinuation(
    val viewModel: ListInfoViewModel,
    val listInfo: ListInfo,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The label is per instance, which is why invoke never reuses this object and always goes
     * through create.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadListingContinuation(viewModel, listInfo, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as LoadListingContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val loaded =
            when (label) {
                0 -> {
                    // This rethrows a failure that was passed in before the fetch started.
                    result.getOrThrow()
                    val repository = viewModel.repository
                    label = 1
                    // When the fetch suspends, this continuation is resumed with label 1 and the fetched list.
                    val fetched = suspend { repository.fetchListInfo(listInfo.navItemId, listInfo.path) }
                        .startCoroutineUninterceptedOrReturn(this)
                    // Returning the marker tells the caller to wait; the list arrives later
                    // through a resume into branch 1.
                    if (fetched === suspended) return suspended
                    fetched
                }

                // A failed fetch rethrows here, so _data keeps its previous value.
                1 -> result.getOrThrow()

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        // The cast is unchecked, so a wrong element type surfaces only when the items are read.
        viewModel._data.value = (loaded as List<ListInfoItem>)
        return Unit
    }
}
