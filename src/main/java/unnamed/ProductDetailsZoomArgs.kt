package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.weltedor.navigation.navargs.ProductInfo

/**
 * The zoom screen's nav args (ProductDetailsZoomFragment's navArgs). Missing from the source; written from the zoom
 * composable, which reads the product info as zoomInfo (the colour's images and the tapped one's place), and from
 * ProductDetailsToZoomDirections, which hands it on as "productInfo".
 */
data class ProductDetailsZoomArgs(val zoomInfo: ProductInfo) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ProductDetailsZoomArgs(BundleCompat.getParcelable(bundle, "productInfo", ProductInfo::class.java)!!)
    }
}
