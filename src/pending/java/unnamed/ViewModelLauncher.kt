/*
 * Zero-argument action that launches one of two jobs in the debug settings view model's scope.
 * Index 0 launches OrderLaunch, and any other index launches NotificationLaunch. Each call returns
 * Unit without waiting for the job.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelLauncher(
    val viewModel: DebugSettingsViewModel,
    val index: Int,
) : ProviderLambda2 {

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val vm = viewModel
                vm.viewModelScope.launch(block = OrderLaunch(vm, null))
                return Unit
            }
            else -> {
                val vm = viewModel
                vm.viewModelScope.launch(block = NotificationLaunch(vm, null))
                return Unit
            }
        }
    }
}
