package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import androidx.fragment.app.Fragment

/**
 * The cart screen's role of the merged ArgumentsSupplier (its case 5, which the callers pass as
 * kind), cut out: the back-stack entry the cart's view models are scoped to. The quantity dialog's
 * (DispatchLambda2's case 1, QuantityOwnerProducer as QuantityDialogFragment names it) is the same.
 */
class FragmentProducer(
    private val receiver: Fragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        val cartFragment = receiver
        val cartNavId = R.id.cart_navigation
        // Returns the back stack entry of the cart_navigation graph, not of this
        // fragment's destination. The navigation library throws IllegalArgumentException
        // if that graph is not on the back stack.
        return cartFragment.findNavController().getBackStackEntry(cartNavId)
    }
}
