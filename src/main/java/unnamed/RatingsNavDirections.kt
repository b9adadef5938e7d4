package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weltedor.R

/**
 * The product page's way to its size guide (productDetails_to_productSizeGuide), under the name pending
 * ProductDetailsAction (case 10) builds it with: store code, language, user agent, product id and EAN, the five
 * arguments ProductSizeGuideFragmentArgs reads back. Missing from the source; written from those two.
 */
data class RatingsNavDirections(
    val storeCode: String?,
    val language: String?,
    val userAgent: String,
    val productId: String,
    val eanId: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.productDetails_to_productSizeGuide

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("storeCode", storeCode)
            putString("language", language)
            putString("userAgent", userAgent)
            putString("productId", productId)
            putString("eanId", eanId)
        }
}
