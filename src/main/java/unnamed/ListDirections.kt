/*
 * Describes one navigation action to the product list. It carries a single ListInfo under the key
 * "listInfo", and equality, hash code and text all depend on that one value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

class ListDirections(private val listInfo: ListInfo) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch is chosen from the ListInfo class, not from the instance. Parcelable is
            // tried first, then Serializable, and any other class makes reading the arguments
            // throw.
            when {
                Parcelable::class.java.isAssignableFrom(ListInfo::class.java) -> putParcelable("listInfo", listInfo as Parcelable)
                Serializable::class.java.isAssignableFrom(ListInfo::class.java) -> putSerializable("listInfo", listInfo as Serializable)
                else -> throw UnsupportedOperationException(ListInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    override val actionId = R.id.frontpage_to_productList

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ListDirections

        if (listInfo != other.listInfo) return false

        return true
    }

    override fun hashCode(): Int = listInfo.hashCode()

    override fun toString(): String = "FrontpageToProductList(listInfo=$listInfo)"
}
