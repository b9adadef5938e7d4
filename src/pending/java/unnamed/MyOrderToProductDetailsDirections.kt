/*
 * Navigation action from the order details screen to product details, carrying a ProductInfo and a
 * TrackingListingInfo as its arguments. The arguments bundle is built anew on each read. Equality
 * and hashing use both arguments, so two directions with equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo

import java.io.Serializable

class MyOrderToProductDetailsDirections(val productInfo: ProductInfo, val trackingListingInfo: TrackingListingInfo) : NavDirections {
  override val actionId: Int
    get() = R.id.myOrderDetails_to_productDetails

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Each argument is stored under its property name, as Parcelable when its class implements
      // it, else as Serializable; if its class implements neither, reading arguments throws
      // UnsupportedOperationException.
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
    // Comparing javaClass rejects null and subclasses alike.
    if (other?.javaClass != javaClass) return false

    other as MyOrderToProductDetailsDirections

    if (productInfo != other.productInfo) return false
    if (trackingListingInfo != other.trackingListingInfo) return false

    return true
  }

  override fun hashCode(): Int {
    var result = productInfo.hashCode()
    // Combines both arguments' hashes with the 31 multiplier, consistent with equals.
    result = 31 * result + trackingListingInfo.hashCode()
    return result
  }

  override fun toString(): String {
    return "MyOrderDetailsToProductDetails(productInfo=$productInfo, trackingListingInfo=$trackingListingInfo)"
  }
}
