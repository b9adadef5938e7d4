/*
 * Runs one of two ConsentViewModel suspend calls in the view model's coroutine scope when invoked:
 * index 0 launches loadAccounts, and any other index launches fetchPage.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelLaunchAction(val viewModel: ConsentViewModel, val index: Int) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> viewModel.viewModelScope.launch {
                viewModel.loadAccounts()
            }
            else -> viewModel.viewModelScope.launch {
                viewModel.fetchPage()
            }
        }
    }
}
