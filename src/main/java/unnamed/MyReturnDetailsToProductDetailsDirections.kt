/*
 * Packages a product and an optional tracking listing as the navigation arguments for the action
 * from my-return details to product details. The action id and the argument bundle are computed on
 * every read, so each read of arguments builds a new Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import java.io.Serializable

data class MyReturnDetailsToProductDetailsDirections(val productInfo: ProductInfo, val trackingListingInfo: TrackingListingInfo?) : NavDirections {
    override val actionId: Int
        get() = R.id.myReturnDetails_to_productDetails
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            when {
                // The checks run against the declared classes at runtime, and Parcelable is tried
                // first, so a type that implements both interfaces is stored as Parcelable.
                Parcelable::class.java.isAssignableFrom(ProductInfo::class.java) -> bundle.putParcelable("productInfo", productInfo as Parcelable)
                Serializable::class.java.isAssignableFrom(ProductInfo::class.java) -> bundle.putSerializable("productInfo", productInfo as Serializable)
                else -> throw UnsupportedOperationException(ProductInfo::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
            }
            when {
                // The nullable cast lets a null trackingListingInfo be stored under its key, so
                // the receiving side still finds the key with a null value.
                Parcelable::class.java.isAssignableFrom(TrackingListingInfo::class.java) -> bundle.putParcelable("trackingListingInfo", trackingListingInfo as Parcelable?)
                Serializable::class.java.isAssignableFrom(TrackingListingInfo::class.java) -> bundle.putSerializable("trackingListingInfo", trackingListingInfo as Serializable?)
                else -> throw UnsupportedOperationException(TrackingListingInfo::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    /**
     * The text drops the "Directions" suffix of the class name and lists both arguments.
     */
    override fun toString(): String =
        "MyReturnDetailsToProductDetails(productInfo=$productInfo, trackingListingInfo=$trackingListingInfo)"
}
