package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Creates a return from the current return items.
 *
 * On success the pending state is marked as checked and the created return's details
 * are loaded; on failure the error is reported. The return state is shown while the
 * request runs and hidden afterwards.
 */
class StartSearchJob(private val viewModel: ReturnViewModel) {
    suspend fun run() {
        // If there is no return state, the visibility toggles are skipped but the request still
        // runs.
        viewModel.returnState?.visible?.value = true

        viewModel.orderRepository.createReturn(
            builder = viewModel.buildReturnItems()
        ).onSuccess {
            viewModel.pendingState.value.isChecked.value = true
            val id = it.id
            // Details load in their own coroutine, so the state is hidden before they finish
            // loading.
            viewModel.viewModelScope.launch {
                loadReturnDetails(
                    viewModel = viewModel,
                    orderId = id
                )
            }
            viewModel.returnState?.visible?.value = false
        }.onFailure {
            viewModel.errorHandler.handleError(it)
            viewModel.returnState?.visible?.value = false
        }
    }
}
