/*
 * Builds navigation directions for the category_to_subCategory action from a parent id and a
 * ListInfo. Each read of arguments creates a new Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

data class CategoryToSubCategory(
    val parentId: Long,
    val listInfo: ListInfo
) : NavDirections {

    override val actionId: Int
        get() {
            return R.id.category_to_subCategory
        }

    override val arguments: Bundle get() = Bundle().apply {
        putLong("parentId", parentId)
        // The check is on the ListInfo class, not the instance, so every call takes the same
        // branch. Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
            putParcelable("listInfo", listInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
            putSerializable("listInfo", listInfo as Serializable)
        } else {
            throw UnsupportedOperationException("${ListInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
