/*
 * Carries the single ListInfo argument for the brand_to_productList navigation action. When the
 * navigation library asks for arguments, it packs that value into a Bundle under the key
 * "listInfo". Equality and hashing depend on listInfo alone, so two directions holding equal
 * ListInfo values count as the same.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

public class BrandToProductListDirections(
    public val listInfo: ListInfo
) : NavDirections {
    override val actionId: Int
        get() = R.id.brand_to_productList

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on ListInfo's class, so every instance takes the same path,
            // and Parcelable is checked before Serializable.
            if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
                result.putParcelable("listInfo", this.listInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
                result.putSerializable("listInfo", this.listInfo as Serializable)
            } else {
                throw UnsupportedOperationException("${ListInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun toString(): String = "BrandToProductList(listInfo=" +
        listInfo + ")"

    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is BrandToProductListDirections -> false
        !(listInfo == other.listInfo) -> false
        else -> true
    }

    public override fun hashCode(): Int {
        return listInfo.hashCode()
    }
}
