/*
 * Loads an item and sets status to LoadSucceeded or LoadFailed, reporting failures through
 * errorHandler with a generic retry message.
 */
package unnamed

import com.weltedor.R

suspend fun ItemStatusViewModel.loadResult(itemId: Int) {
    status.value = repository.load(itemId).fold(
        onSuccess = {
            LoadSucceeded
        },
        onFailure = {
            errorHandler.handleError(it, R.string.general_errormessage_something_went_wrong_try_again)
            LoadFailed
        }
    )
}
