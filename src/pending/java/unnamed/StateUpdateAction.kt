/*
 * Runs one of three state changes on a GiftCardViewModel, chosen by messageId. For 0, it enables,
 * clears the selection and shows. For 1, it starts loading gift cards. Any other id hides.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StateUpdateAction(
    val viewModel: GiftCardViewModel,
    val messageId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (messageId) {
            0 -> {
                viewModel.state.enabled.value = true
                viewModel.state.selected.value = ErrorState.Cleared
                viewModel.state.visible.value = true
            }
            1 -> {
                viewModel.state.setLoading(true)
                // The load is launched so that invoke returns at once, while the loading flag is
                // already set.
                viewModel.viewModelScope.launch {
                    viewModel.loadGiftCards()
                }
            }
            else -> {
                viewModel.state.visible.value = false
            }
        }
    }
}
