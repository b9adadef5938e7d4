/*
 * A navigation action from order details to product details that carries two arguments. Each read
 * of arguments builds a new Bundle. Each value is stored under its own name as Parcelable, or else
 * as Serializable, and an UnsupportedOperationException is thrown when its class supports neither.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import java.io.Serializable

data class MyOrderDetailsToProductDetails(
    val productInfo: ProductInfo,
    val trackingListingInfo: TrackingListingInfo
) : NavDirections {

    override val actionId: Int
        get() = R.id.myOrderDetails_to_productDetails

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses the declared class, not the runtime instance, so Parcelable wins when
            // a type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                result.putParcelable("productInfo", productInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                result.putSerializable("productInfo", productInfo as Serializable)
            } else {
                // Enums implement Serializable, so an enum type takes the branch above and never
                // reaches this throw.
                throw UnsupportedOperationException(
                    ProductInfo::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
                result.putParcelable(
                    "trackingListingInfo",
                    trackingListingInfo as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
                result.putSerializable(
                    "trackingListingInfo",
                    trackingListingInfo as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    TrackingListingInfo::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The result always holds exactly two entries, productInfo and trackingListingInfo.
            return result
        }
}
