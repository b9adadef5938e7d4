/*
 * Builds the navigation action to the product list for the cms_to_productList action id, carrying
 * one ListInfo under the "listInfo" argument key. Equality, hash and text form all depend only on
 * that ListInfo, so two directions with equal ListInfo compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

class CmsToProductListDirections(val listInfo: ListInfo) : NavDirections {

    override val actionId: Int get() = R.id.cms_to_productList

    /** Puts [listInfo] into the arguments as Parcelable or Serializable. */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                when {
                    // The check is on the ListInfo class, not the instance, so every call takes
                    // the same branch, and Parcelable wins if ListInfo implements both interfaces.
                    Parcelable::class.java.isAssignableFrom(ListInfo::class.java) ->
                        putParcelable("listInfo", listInfo as Parcelable)

                    Serializable::class.java.isAssignableFrom(ListInfo::class.java) ->
                        putSerializable("listInfo", listInfo as Serializable)

                    else -> throw UnsupportedOperationException(
                        "${ListInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CmsToProductListDirections) return false
        return listInfo == other.listInfo
    }

    override fun hashCode(): Int {
        return listInfo.hashCode()
    }

    override fun toString(): String {
        return "CmsToProductList(listInfo=$listInfo)"
    }
}
