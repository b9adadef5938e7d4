/*
 * Turns a product click into tracking and navigation. The branch for kind casts the receiver to
 * its fragment, records a product click event with a 1-based position, builds product details
 * directions with listing tracking info and navigates. The second argument is a shared-element
 * image view for my returns and a position otherwise.
 */
package unnamed

import android.widget.ImageView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.weltedor.cart.CartFragment
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.weltedor.profile.myreturns.MyReturnDetailsFragment
import com.weltedor.profile.myreturns.model.ReturnUI

// kind picks the fragment whose product click is handled: 0 cart (cut to main's NavigationCallbacks), 1 my returns, else product details
private class NavigationCallbacks(
    private val kind: Int,
    private val receiver: Any
) : ((ProductInfo, Any, Int) -> Unit) {

    override fun invoke(p1: ProductInfo, p2: Any, p3: Int) {
        when (kind) {
            // Kind 0 (the cart) is cut to main's NavigationCallbacks.
            1 -> {
                val fragment = receiver as MyReturnDetailsFragment
                val imageView = p2 as ImageView
                // The return comes from the navigation arguments first and from the loaded details
                // second.
                val returnUi: ReturnUI? = fragment.args.returnUi
                    ?: fragment.viewModel.returnDetails.value?.content
                // With no return, or a return without EANs, size is -1, and both the event and the
                // tracking info receive that value.
                val size = returnUi?.eans?.size ?: -1
                // Here p3 is the position and is tracked 1-based, so position 0 is sent as 1.
                fragment.tracker.track(
                    ProductClickEvent(
                        ProductClickSource.MyReturns,
                        p1.productId.toIntOrNull() ?: 0,
                        p1.variantId?.toInt() ?: 0,
                        p3 + 1,
                        size
                    )
                )
                // The clicked image view becomes the shared element for the transition.
                val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(*sharedElements(imageView))
                val trackingInfo = TrackingListingInfo.myReturns(p3, size)
                val directions = MyReturnProductDetailsDirections(p1, trackingInfo)
                fragment.findNavController().navigateSafe(directions, extras)
            }
            else -> {
                val fragment = receiver as ProductDetailsFragment
                val position = (p2 as Number).toInt()
                fragment.viewModel.onRelatedProductClicked(p1.eanId)
                // Related products keep the navigation trail of the product currently shown, not
                // the trail of the clicked item.
                val productInfo = p1.copy(navigation = fragment.args.productInfo.navigation)
                val trackingInfo = TrackingListingInfo.relatedProduct(
                    position,
                    p3,
                    fragment.viewModel.productId.toString()
                )
                val directions = RelatedProductDetailsDirections(productInfo, trackingInfo)
                // In this branch p3 is the list size, and the position comes from p2 and is sent
                // 1-based.
                fragment.tracker.track(
                    ProductClickEvent(
                        p1.productId.toIntOrNull() ?: 0,
                        p1.variantId?.toInt() ?: 0,
                        position + 1,
                        p3
                    )
                )
                fragment.findNavController().navigateSafe(directions, null)
            }
        }
    }
}
