/*
 * Describes navigation to the category screen with a parent id and a ListInfo. Each read of
 * arguments builds a fresh Bundle, and the runtime type of ListInfo decides how it is stored.
 * Equality and hashing use both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo

class HomepageToCategoryDirections(val parentId: Long, val listInfo: ListInfo) : NavDirections {
    override val actionId: Int get() = R.id.homepage_to_category

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() = Bundle().apply {
        putLong("parentId", parentId)
        // Parcelable is checked first, so a ListInfo implementing both interfaces is stored as
        // Parcelable; implementing neither throws whenever arguments is read.
        if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
            putParcelable("listInfo", this@HomepageToCategoryDirections.listInfo as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
            putSerializable("listInfo", this@HomepageToCategoryDirections.listInfo as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ListInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is HomepageToCategoryDirections -> false
            parentId != other.parentId -> false
            listInfo != other.listInfo -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // For example, parentId 2 gives 62 plus the listInfo hash.
        return 31 * parentId.hashCode() + listInfo.hashCode()
    }

    override fun toString(): String = "HomepageToCategory(parentId=$parentId, listInfo=$listInfo)"
}
