package unnamed

import com.weltedor.cart.QuantityDialogFragment
import com.weltedor.navigation.navargs.BasketItemInfo
import kotlinx.serialization.internal.EnumDescriptor

/**
 * A no-argument function whose branch is chosen by kind. first and second hold the captured values
 * each branch casts back.
 */
class DispatchingFunction0(
    val intValue: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds the kind 0 enum-descriptor case.
     */
    constructor(intValue: Int, name: String, descriptor: EnumDescriptor) : this(intValue, 0, name, descriptor)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val name = first as String
                val descriptor = second as EnumDescriptor
                EnumDescriptor.d(intValue, name, descriptor)
            }
            // Calls first with second and intValue, then returns Unit.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (first as (Any?, Int) -> Unit).invoke(second, intValue)
                Unit
            }
            else -> {
                val fragment = first as QuantityDialogFragment
                val viewModel = fragment.viewModel
                val basketItem = second as BasketItemInfo
                val currentQuantity = basketItem.currentQuantity
                val eanId = basketItem.eanId.toInt()
                viewModel.updateQuantity(eanId, intValue, currentQuantity)
                fragment.dismiss()
                Unit
            }
        }
    }
}
