/*
 * Navigation direction from the product list to the filter dialog, carrying one ListInfo argument.
 * Equality, hash and text form depend only on that argument. The arguments getter builds a new
 * Bundle under the key listInfo on every read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

class ProductListToFilterDialog(val listInfo: ListInfo) : NavDirections {

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (`object` == null || javaClass != `object`.javaClass) {
            return false
        }
        val that = `object` as ProductListToFilterDialog
        if (listInfo != that.listInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With one field this equals listInfo.hashCode(); a hash of 7 gives 31 * 0 + 7 = 7.
        result = 31 * result + listInfo.hashCode()
        return result
    }

    override val actionId: Int
        get() = R.id.productList_to_filterDialog
    override val arguments: Bundle
        get() {
            val args = Bundle()
            // Tests the declared ListInfo type, not the runtime object, and tries Parcelable
            // before Serializable. A type implementing neither makes every read of arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
                args.putParcelable("listInfo", listInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
                args.putSerializable("listInfo", listInfo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ListInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return args
        }

    override fun toString(): String {
        return "ProductListToFilterDialog(listInfo=" + listInfo + ")"
    }
}
