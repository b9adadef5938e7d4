package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.cart.CartFragment

/**
 * The cart screen's login and sign-up callbacks, as CartFragment builds them (CartFragmentAction(this, id)):
 * ids 1 to 4 and 8 (the out-of-stock sheet's sign-up) cut out of the merged pending CartActions, whose other
 * ids (the deals' view-model factory, the sheet's and the dialog's visibility) read members of another version's
 * cart screen and wait there.
 */
class CartFragmentAction(
    private val cartFragment: CartFragment,
    private val actionId: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (actionId) {
            // Ids 1 and 3 both open login, and ids 2 and 4 both open signup, with no extra
            // navigation options.
            1 -> {
                val directions = ActionOnlyNavDirections(R.id.cart_to_login)
                navigateSafely(cartFragment.findNavController(), directions, null)
                return Unit
            }
            2 -> {
                val directions = ActionOnlyNavDirections(R.id.cart_to_signup)
                navigateSafely(cartFragment.findNavController(), directions, null)
                return Unit
            }
            3 -> {
                val directions = ActionOnlyNavDirections(R.id.cart_to_login)
                navigateSafely(cartFragment.findNavController(), directions, null)
                return Unit
            }
            4 -> {
                val directions = ActionOnlyNavDirections(R.id.cart_to_signup)
                navigateSafely(cartFragment.findNavController(), directions, null)
                return Unit
            }
            // The out-of-stock sheet's sign-up went through (CartSheetLambda's onOutOfStockSignedUp).
            8 -> {
                with(BaseFragment) { cartFragment.showSnackbar(cartFragment.getString(R.string.oos_we_will_notify_text)) }
                return Unit
            }
        }
        return Unit
    }
}
