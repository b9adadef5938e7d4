package unnamed

import com.weltedor.cart.QuantityDialogFragment
import com.weltedor.navigation.navargs.BasketItemInfo

/**
 * A no-argument function whose branch is chosen by kind. first and second hold the captured values
 * each branch casts back. Kind 0 (an enum descriptor of kotlinx.serialization's internals, built by
 * a second constructor nothing calls) waits in the merged pending DispatchingFunction0.kt.
 */
class DispatchingFunction0(
    val intValue: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Calls first with second and intValue, then returns Unit.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (first as (Any?, Int) -> Unit).invoke(second, intValue)
            }
            else -> {
                val fragment = first as QuantityDialogFragment
                val viewModel = fragment.cartViewModel
                val basketItem = second as BasketItemInfo
                val currentQuantity = basketItem.currentQuantity
                val eanId = basketItem.eanId.toInt()
                viewModel.updateQuantity(eanId, intValue, currentQuantity)
                fragment.dismiss()
            }
        }
    }
}
