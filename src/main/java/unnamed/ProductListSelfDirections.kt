package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import java.io.Serializable

/**
 * Navigation action from the product list to itself, carrying a [ListInfo]
 * argument.
 *
 * The [listInfo] property is serialized into the [NavDirections.arguments]
 * bundle under the key `"listInfo"`:
 * - If [ListInfo] implements [Parcelable], it is stored via [Bundle.putParcelable].
 * - If it implements [Serializable], it is stored via [Bundle.putSerializable].
 * - Any other type causes an [UnsupportedOperationException] at bundling time.
 */
internal class ProductListSelfDirections(
    val listInfo: ListInfo
) : NavDirections {

    /**
     * The resource id of this navigation action.
     */
    override val actionId: Int
        get() = R.id.productList_self

    /**
     * The argument bundle passed to the destination.
     *
     * The [listInfo] is placed into the bundle under the key `"listInfo"`,
     * via [Bundle.putParcelable] or [Bundle.putSerializable] depending on
     * which of the two [ListInfo] implements.
     *
     * @throws UnsupportedOperationException if [ListInfo] implements neither
     *         [Parcelable] nor [Serializable].
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared ListInfo class, not the runtime value. Parcelable takes
            // precedence when both interfaces are implemented.
            if (Parcelable::class.java.isAssignableFrom(ListInfo::class.java)) {
                // The "listInfo" key must match the name the destination reads its argument from.
                result.putParcelable("listInfo", this.listInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListInfo::class.java)) {
                result.putSerializable("listInfo", this.listInfo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ListInfo::class.java.name +
                        " must implement Parcelable or Serializable or must " +
                        "be an Enum."
                )
            }
            return result
        }

    /** Returns a hash code derived from [listInfo]'s own [hashCode]. */
    override fun hashCode(): Int {
        // Equal instances always share a hash code because both equals and hashCode depend only on
        // listInfo.
        return this.listInfo.hashCode()
    }

    /**
     * Returns a readable representation that includes the contained
     * [ListInfo] value.
     */
    override fun toString(): String {
        return "ProductListSelf(listInfo=" + this.listInfo + ")"
    }

    /**
     * Two [ProductListSelfDirections] instances are considered equal when
     * their [listInfo] values are equal. Reference identity is used as a
     * fast path.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductListSelfDirections) {
            return false
        }
        // Equality is delegated to ListInfo's own equals, so it is value-based only if ListInfo
        // defines it that way.
        if (this.listInfo != other.listInfo) {
            return false
        }
        return true
    }
}
