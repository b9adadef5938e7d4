package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.weltedor.navigation.navargs.BasketItemInfo

/**
 * The quantity dialog's navigation arguments (QuantityDialogFragment's navArgs), missing from the
 * source: the cart line that CartToQuantityDirections puts under "basketItemInfo".
 */
data class QuantityRequest(@JvmField val basketItemInfo: BasketItemInfo) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuantityRequest {
            bundle.classLoader = QuantityRequest::class.java.classLoader
            val basketItemInfo = requireNotNull(bundle.getParcelable<BasketItemInfo>("basketItemInfo")) {
                "Required argument \"basketItemInfo\" is missing and does not have an android:defaultValue"
            }
            return QuantityRequest(basketItemInfo)
        }
    }
}
