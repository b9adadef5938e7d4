package unnamed

import androidx.navigation.fragment.findNavController
import com.weltedor.cart.CartFragment
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo

/**
 * A product click of a list (product, position, list size); kind picks the fragment whose product
 * click is handled. The kinds whose screens are in the build are cut here from the merged pending
 * NavigationCallbacks.kt (the first commit's form: 0 cart, 1 my returns, else product details); the
 * others wait there.
 */
class NavigationCallbacks(
    private val kind: Int,
    private val receiver: Any
) : ((ProductInfo, Any, Int) -> Unit) {

    /**
     * p2 and p3 differ by kind: for the cart p2 is the list position and p3 the list's size.
     */
    override fun invoke(p1: ProductInfo, p2: Any, p3: Int) {
        when (kind) {
            0 -> {
                val fragment = receiver as CartFragment
                // Tracked positions are 1-based, so index 0 is sent as 1. A non-numeric productId
                // is sent as 0.
                val position = (p2 as Number).toInt()
                fragment.view?.let { AppHelper(it).hideKeyboard() }
                fragment.tracker.track(
                    ProductClickEvent(
                        p1.productId.toIntOrNull() ?: 0,
                        p1.variantId?.toInt() ?: 0,
                        position + 1,
                        "shopcart",
                        p3
                    )
                )
                // Cart is appended to the existing path, so [Home] becomes [Home, Cart].
                val productInfo = p1.copy(navigation = p1.navigation + listOf("Cart"))
                val trackingInfo = TrackingListingInfo.shopCart()
                val directions = CartFragmentToProductDetails(productInfo, trackingInfo)
                fragment.findNavController().navigateSafely(directions, null)
            }
        }
    }
}
