/*
 * Coroutine body that submits the ids of the view model's current items to the inbox repository,
 * then updates the screen state or shows an error. Label 0 starts the submit. If the submit
 * suspends, label 1 resumes with the wrapped result, and both paths share the handling below.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import com.weltedor.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InboxRefreshCoroutine(
    val viewModel: NotificationPreferencesViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        InboxRefreshCoroutine(viewModel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as InboxRefreshCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val data: Any?
        when (label) {
            0 -> {
                MultiHolderKt.throwOnFailure(result)
                // The ids are read once when the coroutine starts, so items that change while the
                // submit is pending are not sent.
                val list = viewModel.items.map { it.id }
                label = 1
                data = viewModel.inboxRepository.submit(list, this)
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
            // Only a non-failure result replaces the state, with a new CheckableAlert. A failure
            // skips this step and is handled below with the basic inbox error message.
            NotificationPreferencesViewModel.updateState(
                viewModel, null, null, CheckableAlert(Unit), null, false, 11,
            )
        }
        val e = ResultWrapper.exceptionOrNull(data)
        if (e != null) {
            val messageId = R.string.notification_inbox_ui_basic_error_message
            viewModel.errorHandler.handleError(e, messageId)
        }
        return Unit
    }
}
