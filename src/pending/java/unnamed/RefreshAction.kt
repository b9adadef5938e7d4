package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Cut from DispatchingThunk's dispatch 18 (the merged thunk): refreshes the view model.
class RefreshAction(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val viewModel = target as RefreshableViewModel
			viewModel.viewModelScope.launch { viewModel.refresh() }
			Unit
		}
}
