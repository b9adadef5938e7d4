/*
 * Posts the list id, the comma-joined items and the grouped filter selections through the
 * analytics sender. A successful result is stored in mutableError, and any failure goes to the
 * error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadItemsCoroutine2(
    private val owner: ListingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.analyticsSender.postRequest(
            owner.listId.toString(),
            owner.items.joinToString(separator = ","),
            ListingViewModel.groupAndJoin(owner.selectedFilterItems)
        ).let {
            it.onSuccess { list -> owner.mutableError.value = list }
            it.exceptionOrNull()?.let { exception -> owner.errorHandler.handleError(exception) }
        }
    }
}
