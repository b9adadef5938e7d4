/*
 * Turns each Boolean it receives into a coroutine on the view model's scope that calls
 * delayedStore with the captured version.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScopeLaunchCallback(
    val viewModel: InsightViewModel,
    val observedVersion: Long
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.viewModelScope.launch { viewModel.delayedStore(value, observedVersion) }
    }
}
