/*
 * Maps selected items to return items with empty comments and images, then requests a return
 * estimate. It stores the result in dealsState or reports the failure with a generic message.
 */
package unnamed

import com.weltedor.R

suspend fun loadMyDeals(dealsStateHolder: ThankYouViewModel) {
    // Returns without a request when items holds no value yet.
    val state = dealsStateHolder.items.value ?: return
    val mapped = state.items.filter { it.selected }.map { item ->
        ReturnItem(
            productId = item.productId,
            reason = item.reason.code,
            comment = "",
            images = emptyList()
        )
    }
    val result = dealsStateHolder.repository.estimateReturn(mapped)
    result.onSuccess { success -> dealsStateHolder.dealsState.value = success }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        dealsStateHolder.errorHandler.handleError(failure, R.string.general_errormessage_something_went_wrong_try_again)
    }
}
