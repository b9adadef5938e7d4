/*
 * Sets brandState to true when the return state and its brandState exist, then launches loadData.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun ConfirmReturnViewModel.proceedEffect() {
    getReturnState()?.brandState?.value = true
    viewModelScope.launch {
        loadData()
    }
}
