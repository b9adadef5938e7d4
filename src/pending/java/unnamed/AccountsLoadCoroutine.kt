/*
 * Loads one page through the view model's repository; on success it publishes the result as a
 * BrandListState and clears the loading flag, and on failure it passes the error to the error
 * handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AccountsLoadCoroutine(val viewModel: ReturnViewModel, val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.returnRepository.loadPage(page)
            .onSuccess { order ->
                viewModel._brandListState.value = BrandListState(order)
                viewModel._isLoading.value = false
            }
            .onFailure { viewModel._error.handle(it) }
    }
}
