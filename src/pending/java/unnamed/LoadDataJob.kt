/*
 * Starts the order info and reasons fetches at the same time in the given scope, waits for both,
 * then applies both results together. The button state is set to loading before the fetches start.
 */
package unnamed

import com.weltedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the order info and the reasons concurrently and reports a failure of either.
 */
private suspend fun ThankYouViewModel.loadData(scope: CoroutineScope) {
    buttonState.value = LoadingEvent(Unit)
    val orderInfoDeferred = scope.async { getOrderInfo() }
    val reasonsDeferred = scope.async { getReasons() }
    val orderInfoResult = orderInfoDeferred.await()
    val reasonsResult = reasonsDeferred.await()
    // Order info is unwrapped first, so if it failed, reasons is not assigned; a failure from
    // either goes to handleError with the generic try-again message.
    runCatching {
        dataLiveData.value = orderInfoResult.getOrThrow()
        reasons = reasonsResult.getOrThrow()
    }
        .onFailure {
            context.handleError(it, R.string.general_errormessage_something_went_wrong_try_again)
        }
}
