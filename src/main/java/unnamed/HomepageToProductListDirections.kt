/*
 * Describes the navigation action homepage_to_productList, which carries one ListInfo argument
 * under the key "listInfo". Two instances with equal listInfo count as equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

class HomepageToProductListDirections(val listInfo: ListInfo) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomepageToProductListDirections) return false
        if (listInfo != other.listInfo) return false
        return true
    }

    override val actionId: Int
        get() = R.id.homepage_to_productList

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check runs on the class at runtime. Parcelable wins if ListInfo implements both
            // interfaces. If it implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
                bundle.putParcelable("listInfo", this.listInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
                bundle.putSerializable("listInfo", this.listInfo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ListInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return bundle
        }

    /**
     * The hash uses only listInfo, to match equals.
     */
    override fun hashCode(): Int {
        return listInfo.hashCode()
    }

    override fun toString(): String {
        return "HomepageToProductList(listInfo=$listInfo)"
    }
}
