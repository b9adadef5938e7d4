/*
 * A suspending coroutine body that loads reasons through the owner's refund use case. A successful
 * list is posted to returnEvents, and any failure is passed to the owner's error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReasonsSuspendLambda(val owner: ReturnViewModel)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always requested with the flag set to true.
        val reasonsList = owner.refundUseCase.toggleSuspending(true)
        reasonsList.onSuccess {
            val list: ReasonsList =
                    it


            owner.returnEvents.setValue(
                reasons = list
            )


        }


        reasonsList.exceptionOrNull()?.let {
            owner.errorHandler.handleError(
                it,
            )
        }
    }

}
