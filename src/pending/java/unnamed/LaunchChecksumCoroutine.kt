/*
 * Starts a CheckoutSummaryLoader for the given index and checksum in viewModelScope, and
 * invokeSuspend returns without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchChecksumCoroutine(
    val viewModel: FormViewModel,
    val index: Int,
    val checkSum: String
) {
    suspend fun invokeSuspend() {
        viewModel.viewModelScope.launch(
            block = CheckoutSummaryLoader(viewModel, index, checkSum, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
