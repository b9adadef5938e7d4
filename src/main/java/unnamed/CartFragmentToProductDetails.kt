/*
 * Describes one navigation action that opens product details from the cart, carrying a product and
 * its listing-tracking info. When navigation reads arguments, it packs both values into a fresh
 * Bundle under the keys "productInfo" and "trackingListingInfo". Equality and hashing depend only
 * on those two values, so two actions built from equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import java.io.Serializable

public class CartFragmentToProductDetails(
    public val productInfo: ProductInfo,
    public val trackingListingInfo: TrackingListingInfo,
) : NavDirections {
    /**
     * Destination action id that navigation pairs with the Bundle built by arguments.
     */
    override public val actionId: Int = R.id.cartFragment_to_productDetails

    override public val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so each caller gets its own copy of the
            // entries.
            val result = Bundle()
            // The type is checked at run time and Parcelable wins when both apply; for example, a
            // ProductInfo implementing Parcelable goes through putParcelable and never reaches the
            // Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                result.putParcelable("productInfo", this.productInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                result.putSerializable("productInfo", this.productInfo as Serializable)
            } else {
                // Thrown when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(ProductInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
                result.putParcelable("trackingListingInfo", this.trackingListingInfo as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
                result.putSerializable("trackingListingInfo", this.trackingListingInfo as
                        Serializable)
            } else {
                throw UnsupportedOperationException(TrackingListingInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so only another CartFragmentToProductDetails can be equal.
        if (other == null || other::class != this::class) return false

        other as CartFragmentToProductDetails

        if (this.productInfo != other.productInfo) return false
        if (this.trackingListingInfo != other.trackingListingInfo) return false

        return true
    }

    override public fun hashCode(): Int {
        var result = productInfo.hashCode()
        // Combines the hashes with multiplier 31, e.g. hashes 2 and 5 give 31*2+5 = 67; overflow
        // wraps silently.
        result = 31 * result + (trackingListingInfo.hashCode())
        return result
    }

    override public fun toString(): String {
        return "CartFragmentToProductDetails(productInfo=$productInfo, trackingListingInfo=$trackingListingInfo)"
    }
}
