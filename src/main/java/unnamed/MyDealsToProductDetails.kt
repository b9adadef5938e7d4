/*
 * Navigation directions for the myDeals-to-productDetails action. The directions carry one
 * ProductInfo, and each read of arguments builds a new Bundle that stores it under the key
 * "productInfo".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import java.io.Serializable

public data class MyDealsToProductDetails(
    public val productInfo: ProductInfo
) : NavDirections {
    public override val actionId: Int = R.id.myDeals_to_productDetails

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both goes through
            // putParcelable. The check is on the class, not the instance, so every call takes the
            // same branch.
            if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                result.putParcelable("productInfo", this.productInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                result.putSerializable("productInfo", this.productInfo as Serializable)
            } else {
                throw UnsupportedOperationException(ProductInfo::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
