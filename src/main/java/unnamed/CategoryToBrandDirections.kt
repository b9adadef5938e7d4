/*
 * Describes navigation to the category_to_brand action carrying a ListType. Each read of arguments
 * builds a new Bundle with listType stored under the "listType" key. Equality, hashCode and
 * toString depend only on listType.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListType
import java.io.Serializable

public class CategoryToBrandDirections(
  public val listType: ListType = ListType.UNKNOWN,
) : NavDirections {
  public override val actionId: Int = R.id.category_to_brand

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is made on the ListType class, not on the instance. Parcelable is preferred when
      // ListType implements both interfaces. If it implements neither, the returned Bundle is
      // empty.
      if (Parcelable::class.java.isAssignableFrom(ListType::class.java)) {
        result.putParcelable("listType", this.listType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ListType::class.java)) {
        result.putSerializable("listType", this.listType as Serializable)
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as CategoryToBrandDirections

    if (listType != other.listType) return false

    return true
  }

  public override fun hashCode(): Int {var result = listType.hashCode()
    return result
  }

  public override fun toString(): String = "CategoryToBrand(listType=$listType)"
}
