/*
 * Reads the claim fragment's view model and return id, then calls newParent with that id in the
 * view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.weltedor.digitalreturns.MyClaimFragment
import kotlinx.coroutines.launch

fun ClaimReturnEffect(fragment: MyClaimFragment) {
    val viewModel = fragment.viewModel.value
    val returnId = fragment.navArgs.value.returnId
    viewModel.viewModelScope.launch {
        viewModel.newParent(returnId)
    }
}
