package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadItemsCoroutine2(
    private val owner: ProductListViewModel3
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.analyticsSender.postRequest(
            owner.listId.toString(),
            owner.items.joinToString(separator = ","),
            ProductListViewModel3.groupAndJoin(owner.selectedFilterItems)
        ).let {
            it.onSuccess { list -> owner.mutableError.value = list }
            // Only a failed result reaches errorHandler.
            it.exceptionOrNull()?.let { exception -> owner.errorHandler.handleError(exception) }
        }
    }
}
