/*
 * Wraps a ProductInfo as navigation directions for the action from checkout to product details.
 * Each read of arguments builds a new Bundle holding the product under the key "productInfo".
 * equals and hashCode use only productInfo, so two directions with equal products compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import java.io.Serializable

class CheckOutToProductDetailsDirections(
  val productInfo: ProductInfo
) : NavDirections {
  public override val actionId: Int get() = R.id.checkOutFragment_to_productDetails

  public override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked before Serializable. If ProductInfo is neither, reading arguments
    // throws at runtime, not when the object is built.
    if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
      result.putParcelable("productInfo", this.productInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
      result.putSerializable("productInfo", this.productInfo as Serializable)
    } else {
      throw UnsupportedOperationException(ProductInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun hashCode(): Int {
    return productInfo.hashCode()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckOutToProductDetailsDirections) return false
    if (productInfo != other.productInfo) return false
    return true
  }

  public override fun toString(): String {
    return "CheckOutFragmentToProductDetails(productInfo=$productInfo)"
  }
}
