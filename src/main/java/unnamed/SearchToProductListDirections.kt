/*
 * Describes the navigation from search to the product list. actionId names the action, and
 * arguments packs listInfo into a Bundle under the key "listInfo".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

data class SearchToProductListDirections(
    val listInfo: ListInfo
) : NavDirections {
    override val actionId: Int = R.id.search_to_productList
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on every read of arguments. Parcelable wins when both types
            // apply, and when neither applies, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
                result.putParcelable("listInfo", this.listInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
                result.putSerializable("listInfo", this.listInfo as Serializable)
            } else {
                throw UnsupportedOperationException(ListInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "SearchToProductList(listInfo=" + listInfo + ")"
}
