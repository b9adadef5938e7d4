/*
 * Navigation directions for the subcategory-to-product-list action, carrying one ListInfo in the
 * bundle under the key listInfo.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

data class SubCategoryToProductList(val listInfo: ListInfo) : NavDirections {
    override val actionId = R.id.subCategory_to_productList
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This check runs on every read of arguments; Parcelable is tried before Serializable,
            // so a type implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
                result.putParcelable("listInfo", this.listInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
                result.putSerializable("listInfo", this.listInfo as Serializable)
            } else {
                // Reached only if ListInfo implements neither interface, and then every read
                // fails.
                throw UnsupportedOperationException(ListInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
