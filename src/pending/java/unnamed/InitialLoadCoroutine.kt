/*
 * Sets the payment view model to loading first, then runs loadAllData in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun PaymentViewModel.initialLoad() {
    setLoading(true)
    viewModelScope.launch {
        loadAllData()
    }
}
