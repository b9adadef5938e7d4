package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Cut from SwitchLambda's case 0 (the merged Function1): removes an item through the main view model.
class CartItemRemover(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as MainViewModel
            p1 as String
            // Removal runs in viewModelScope, so invoke returns before it finishes, and the
            // removal is cancelled along with the view model.
            this.target.viewModelScope.launch {
                target.removeItem(p1)
            }
            Unit
        }
    }
}
