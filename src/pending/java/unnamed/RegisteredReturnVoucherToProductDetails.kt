/*
 * Navigation action from the registered return voucher screen to product details, carrying one
 * ProductInfo. getArguments stores it in a Bundle under "productInfo", picking Parcelable or
 * Serializable storage by checking ProductInfo's class at runtime.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import java.io.Serializable

data class RegisteredReturnVoucherToProductDetails(
    val productInfo: ProductInfo
) : NavDirections {
    override fun getActionId(): Int = R.id.registeredReturnVoucher_to_productDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle = Bundle().apply {
        when {
            // Parcelable takes precedence over Serializable.
            Parcelable::class.java.isAssignableFrom(ProductInfo::class.java) ->
                putParcelable("productInfo", productInfo as Parcelable)
            // Reached only when ProductInfo is not Parcelable; if it is neither, the else branch
            // throws.
            Serializable::class.java.isAssignableFrom(ProductInfo::class.java) ->
                putSerializable("productInfo", productInfo as Serializable)
            else -> throw UnsupportedOperationException(ProductInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
