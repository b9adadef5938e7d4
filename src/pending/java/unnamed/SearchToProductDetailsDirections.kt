/*
 * A navigation action from search to product details that carries one ProductInfo. It supplies the
 * action id and the argument bundle for navigation. Equality and hashing depend only on
 * productInfo.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import java.io.Serializable

class SearchToProductDetailsDirections(
    val productInfo: ProductInfo
) : NavDirections {

    override fun getActionId(): Int = R.id.search_to_productDetails

    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // The check is on the class, not the instance, and Parcelable wins when both interfaces
        // apply. The key "productInfo" must match the destination's argument name.
        if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            bundle.putParcelable("productInfo", this.productInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
            bundle.putSerializable("productInfo", this.productInfo as Serializable)
        } else {
            // This is reached only when ProductInfo implements neither interface, and it fails
            // when the bundle is built.
            throw UnsupportedOperationException(ProductInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchToProductDetailsDirections) return false
        return productInfo == other.productInfo
    }

    override fun hashCode(): Int = productInfo.hashCode()

    override fun toString(): String = "SearchToProductDetails(productInfo=$productInfo)"
}
