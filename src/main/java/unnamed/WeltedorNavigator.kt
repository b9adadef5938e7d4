package unnamed

import android.os.Bundle
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo

/**
 * The openings of the return's page (MyReturnDetailsFragment, which is handed it as its navigator), in the
 * fragment's own navigation. Missing from the source; written from that caller. The product page, the returns
 * FAQ (the app's customer-service page) and a return label's address (the app's web page screen) open; the
 * extended returns' information and the sales and delivery terms have no page or address in the app or at the
 * store, so their links open nothing.
 */
class WeltedorNavigator(private val fragment: Fragment) {

    /** The product's page, tracked as a product of My returns; the page hands on no count of its products (-1). */
    fun openProduct(productInfo: ProductInfo, imageView: ImageView, position: Int) {
        fragment.findNavController().navigateSafely(
            MyReturnDetailsToProductDetailsDirections(productInfo, TrackingListingInfo.myReturns(position, -1))
        )
    }

    /** The label's address, where the return has one. */
    fun openReturnLabel(url: String) {
        if (url.isNotEmpty()) navigate(R.id.myReturnDetails_to_webPage, bundleOf("url" to url))
    }

    fun openReturnsFaq() = navigate(R.id.myReturnDetails_to_faq, Bundle())

    fun openExtendedReturnsInfo() = Unit

    fun openSalesAndDelivery() = Unit

    private fun navigate(id: Int, args: Bundle) = fragment.findNavController().navigateSafely(object : NavDirections {
        override val actionId = id
        override val arguments = args
    })
}
