/*
 * Navigation directions for the action R.id.homepage_to_brand that carry one listType argument.
 * The navigation component reads actionId and arguments, and the arguments Bundle is built again
 * on each read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ListType
import java.io.Serializable

data class HomepageToBrandDirections(
    val listType: ListType = ListType.UNKNOWN,
) : NavDirections {

    override val actionId = R.id.homepage_to_brand

    override val arguments: Bundle
        get() {
            val outBundle = Bundle()
            // This type check picks putParcelable or putSerializable under the key "listType". If
            // ListType were neither, the Bundle would come back without that key.
            if (Parcelable::class.java.isAssignableFrom(ListType::class.java)) {
                outBundle.putParcelable("listType", this.listType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ListType::class.java)) {
                outBundle.putSerializable("listType", this.listType as Serializable)
            }

            return outBundle
        }

    override fun toString(): String = "HomepageToBrand(listType=$listType)"
}
