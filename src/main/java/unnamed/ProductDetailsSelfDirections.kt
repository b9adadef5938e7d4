/*
 * Navigation directions for the productDetails_self action, carrying a ProductInfo and a
 * TrackingListingInfo. The arguments getter builds a fresh Bundle on every read and stores each
 * value under its own name as key. For each value it uses Parcelable if the type supports it, then
 * Serializable, and throws if the type supports neither. equals, hashCode and toString use only
 * the two fields, so two instances with equal arguments are equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import java.io.Serializable

class ProductDetailsSelfDirections(
  @JvmField
  public val productInfo: ProductInfo,
  @JvmField
  public val trackingListingInfo: TrackingListingInfo
) : NavDirections {
  override val actionId: Int
    get() = R.id.productDetails_self

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on the declared class, not on the runtime object, so each type always takes
      // the same branch; Parcelable wins when a type implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
        result.putParcelable("productInfo", this.productInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
        result.putSerializable("productInfo", this.productInfo as Serializable)
      } else {
        throw UnsupportedOperationException(ProductInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
        result.putParcelable("trackingListingInfo", this.trackingListingInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TrackingListingInfo::class.java)) {
        result.putSerializable("trackingListingInfo", this.trackingListingInfo as Serializable)
      } else {
        throw UnsupportedOperationException(TrackingListingInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductDetailsSelfDirections) return false

    if (productInfo != other.productInfo) return false
    if (trackingListingInfo != other.trackingListingInfo) return false

    return true
  }

  override fun hashCode(): Int {
    var result = productInfo.hashCode()
    // Combines the two hashes with multiplier 31, e.g. field hashes 2 and 5 give 31*2+5 = 67.
    result = 31 * result + trackingListingInfo.hashCode()
    return result
  }

  override fun toString(): String {
    return "ProductDetailsSelf(productInfo=$productInfo, trackingListingInfo=$trackingListingInfo)"
  }
}
