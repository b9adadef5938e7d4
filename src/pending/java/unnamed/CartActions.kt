package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.cart.CartFragment
import kotlinx.coroutines.launch

// Callbacks of the cart screen; actionId selects which one this instance runs.
class CartActions(
    private val cartFragment: CartFragment,
    private val actionId: Int,
) : () -> Any {

    /**
     * Returns the view-model factory for id 0; every other id performs a side effect and returns
     * Unit.
     */
    override fun invoke(): Any {
        when (actionId) {
            0 -> {
                return createViewModelFactory(cartFragment.mdvViewModelAssistedFactory)
            }
            // Ids 1 to 4 (login and sign-up) and 8 are cut out into CartFragmentAction, the name CartFragment builds.
            5 -> {
                // postValue applies the change later on the main thread, so it can be called from
                // any thread.
                cartFragment.sheetViewModel.sheetVisibility.postValue(SheetVisibility.HIDE)
                return Unit
            }
            6 -> {
                cartFragment.cartViewModel.isDialogVisible.value = false
                // The dialog is hidden before the suspend work starts; the work runs in the view's
                // lifecycle scope, so it is cancelled if the view is destroyed.
                cartFragment.viewLifecycleOwner.lifecycleScope.launch {
                    cartFragment.handleDialogConfirmed()
                }
                return Unit
            }
            7 -> {
                cartFragment.cartViewModel.isDialogVisible.value = false
                return Unit
            }
            // The other id (8, the out-of-stock sheet's sign-up snackbar) is cut out into CartFragmentAction.
            else -> return Unit
        }
    }
}
