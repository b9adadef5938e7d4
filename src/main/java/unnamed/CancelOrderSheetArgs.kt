package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The cancel sheet's navigation arguments (cancelOrderBottomSheet in profile_nav_graph): the order My orders'
 * cancel button passes. Missing from the source; written as Safe Args makes them, for navArgs().
 */
data class CancelOrderSheetArgs(val orderId: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelOrderSheetArgs {
            bundle.classLoader = CancelOrderSheetArgs::class.java.classLoader
            require(bundle.containsKey("orderId")) { "Required argument \"orderId\" is missing and does not have an android:defaultValue" }
            return CancelOrderSheetArgs(bundle.getInt("orderId"))
        }
    }
}
