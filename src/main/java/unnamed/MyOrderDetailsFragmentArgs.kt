package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The order page's arguments (MyOrderDetailsFragment's navArgs()): the order's id and its number, as
 * My orders' row and the order links hand them (NavigationRequest kind 2: orderId, prefixedId). Missing
 * from the source; written as the other *FragmentArgs stand.
 */
data class MyOrderDetailsFragmentArgs(
    val orderId: Int,
    val prefixedId: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyOrderDetailsFragmentArgs {
            bundle.classLoader = MyOrderDetailsFragmentArgs::class.java.classLoader
            require(bundle.containsKey("orderId")) { "Required argument \"orderId\" is missing and does not have an android:defaultValue" }
            return MyOrderDetailsFragmentArgs(bundle.getInt("orderId"), bundle.getString("prefixedId"))
        }
    }
}
