/*
 * Describes the navigation action from the product list to product details, carrying a ProductInfo
 * and a TrackingListingInfo. The navigation component reads actionId and arguments, and arguments
 * packs each value into a new Bundle, choosing Parcelable or Serializable by its declared class
 * and throwing when neither applies. equals and hashCode both compare the two fields, so two
 * instances built from equal values count as the same action.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo

import java.io.Serializable

class ProductListToProductDetails(
    val productInfo: ProductInfo,
    val trackingListingInfo: TrackingListingInfo
) : NavDirections {

    override val actionId: Int get() = R.id.productList_to_productDetails

    /**
     * Convert params to the bundle.
     */
    override val arguments: Bundle get() {
        val result = Bundle()

        // --- Handle ProductInfo serialization ---
        if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            // The check is on the declared ProductInfo class, not the runtime object, so every
            // instance takes the same branch.
            result.putParcelable("productInfo", productInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            result.putSerializable("productInfo", productInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProductInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // --- Handle TrackingListingInfo serialization ---
        if (Parcelable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
            // This follows the same selection as for productInfo, and Parcelable wins when a class
            // implements both.
            result.putParcelable("trackingListingInfo", trackingListingInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
            result.putSerializable("trackingListingInfo", trackingListingInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                TrackingListingInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    override fun hashCode(): Int {
        var result = productInfo.hashCode()
        // This uses the usual 31-multiplier combination, so field hashes 2 and 5 give 31*2+5 = 67,
        // which stays consistent with equals.
        result = 31 * result + trackingListingInfo.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This needs an exact class match rather than an is check, so a subclass instance never
        // equals this one.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as ProductListToProductDetails

        if (this.productInfo != that.productInfo) {
            return false
        }
        if (this.trackingListingInfo != that.trackingListingInfo) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return ("ProductListToProductDetails("
                + "productInfo=" + productInfo + ", "
                + "trackingListingInfo=" + trackingListingInfo
                + ")")
    }
}
