/*
 * Navigation action from product details to the product list that carries one ListInfo argument.
 * The arguments getter builds a new Bundle on every read and stores the value under the key
 * "listInfo".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

data class ProductDetailsToProductList(
    val listInfo: ListInfo
) : NavDirections {

    override val actionId: Int = R.id.productDetails_to_productList

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a type implementing both is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
                @Suppress("UNCHECKED_CAST") result.putParcelable("listInfo", listInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
                @Suppress("UNCHECKED_CAST") result.putSerializable(
                    "listInfo",
                    listInfo as Serializable
                )
            } else {
                // The test is on the ListInfo class, not the value, so this throws on every read
                // whenever neither interface applies.
                throw UnsupportedOperationException(
                    ListInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
