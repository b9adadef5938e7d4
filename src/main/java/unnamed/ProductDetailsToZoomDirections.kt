/*
 * Wraps one ProductInfo as the navigation action from product details to the zoom screen;
 * navigation reads its action id and the bundle built below.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import java.io.Serializable

data class ProductDetailsToZoomDirections(val productInfo: ProductInfo) : NavDirections {
  override val actionId: Int
    get() = R.id.productDetails_to_productDetailsZoom

  override val arguments: Bundle get() {
    val result = Bundle()
    // The class check is fixed, so every call takes one branch; Parcelable wins if both apply, and
    // neither makes each read of arguments throw.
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

  override fun toString(): String =
      "ProductDetailsToProductDetailsZoom(productInfo=$productInfo)"
}
