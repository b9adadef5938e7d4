/*
 * Builds the navigation action from the native checkout screen to the thank-you screen, carrying
 * the confirmed order and the login flag. Navigation reads actionId to pick the destination and
 * reads arguments, which builds a new Bundle on each access.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.OrderConfirmedInfo
import java.io.Serializable

data class CheckoutNativeFragmentToThankYouPageFragment(
    val orderConfirmedInfo: OrderConfirmedInfo,
    val isLoggedIn: Boolean,
) : NavDirections {

    override val actionId: Int
        get() = R.id.checkoutNativeFragment_to_thankYouPageFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check runs on the class, not on the value, so every instance takes the same
            // branch. If OrderConfirmedInfo is neither Parcelable nor Serializable, reading
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(OrderConfirmedInfo::class.java)) {
                bundle.putParcelable("orderConfirmedInfo", orderConfirmedInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderConfirmedInfo::class.java)) {
                bundle.putSerializable("orderConfirmedInfo", orderConfirmedInfo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${OrderConfirmedInfo::class.java.name} must implement Parcelable or " +
                        "Serializable or must be an Enum.",
                )
            }
            bundle.putBoolean("isLoggedIn", isLoggedIn)
            return bundle
        }
}
