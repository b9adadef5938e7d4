/*
 * Builds the navigation action from the cart to the quantity dialog, carrying one basket item. The
 * action id selects the destination, and each read of arguments builds a new Bundle that stores
 * the item under the key "basketItemInfo".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.weltedor.R
import com.weltedor.navigation.navargs.BasketItemInfo

import java.io.Serializable

data class CartToQuantityDirections(
    @JvmField
    val basketItemInfo: BasketItemInfo,
) : NavDirections {
    override val actionId: Int = R.id.cart_to_quantityDialogFragment

    /**
     * The branch is picked from the BasketItemInfo class, not the instance. Parcelable is checked
     * first, so a type that implements both is stored as Parcelable. A type that implements
     * neither throws only when arguments is read.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(BasketItemInfo::class.java) -> {
                putParcelable("basketItemInfo", this@CartToQuantityDirections.basketItemInfo)
            }
            Serializable::class.java.isAssignableFrom(BasketItemInfo::class.java) -> {
                putSerializable("basketItemInfo", this@CartToQuantityDirections.basketItemInfo as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(
                BasketItemInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
            }
        }
    }

    override fun toString(): String = "CartToQuantityDialogFragment(basketItemInfo=$basketItemInfo)"
}
