/*
 * Navigation action from the invoice detail screen to product details, which puts the product info
 * into the argument bundle under the key "productInfo".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import java.io.Serializable

data class InvoiceDetailedFragmentToProductDetails(
    val productInfo: ProductInfo,
) : NavDirections {

    override val actionId = R.id.invoiceDetailedFragment_to_product_details

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The checks run on the declared ProductInfo class, not on the runtime object, and
            // Parcelable is tried first, so a type that implements both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                result.putParcelable("productInfo", productInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductInfo::class.java)) {
                result.putSerializable("productInfo", productInfo as Serializable)
            } else {
                // Thrown on every read of arguments if ProductInfo implements neither interface.
                throw UnsupportedOperationException(
                    ProductInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
