/*
 * Carries the product and tracking arguments for the favorites-to-product-details navigation
 * action and packs them into a Bundle under fixed keys when the navigation library reads
 * arguments. A new Bundle is built on every read. Equality and hashing cover both fields, so two
 * instances built from equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import java.io.Serializable

class FavoritesToProductDetailsDirections(
    val productInfo: ProductInfo,
    val trackingListingInfo: TrackingListingInfo
) : NavDirections {

    override val actionId: Int get() = R.id.favorites_to_productDetails

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check uses the declared class, so each type always takes the same branch. Parcelable
        // wins if a class implements both interfaces, and a class with neither reaches the
        // exception.
        if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            result.putParcelable("productInfo", productInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            result.putSerializable("productInfo", productInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                ProductInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The same rule applies to the tracking info, under its own key.
        if (Parcelable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
            result.putParcelable("trackingListingInfo", trackingListingInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
            result.putSerializable("trackingListingInfo", trackingListingInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                TrackingListingInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mixes both field hashes with the multiplier 31 and uses the same fields that equals
     * compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = productInfo.hashCode()
        result = 31 * result + trackingListingInfo.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another instance of this exact class can pass.
        if (other == null || this::class != other::class) return false
        other as FavoritesToProductDetailsDirections
        if (productInfo != other.productInfo) return false
        if (trackingListingInfo != other.trackingListingInfo) return false
        return true
    }

    override fun toString(): String =
        "FavoritesToProductDetails(productInfo=$productInfo, trackingListingInfo=$trackingListingInfo)"
}
