/*
 * Describes the navigation step from the checkout fragment to the thank-you page. It carries the
 * confirmed order info and the login flag as arguments. A new Bundle is built on each read of
 * arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.navigation.navargs.OrderConfirmedInfo
import java.io.Serializable

data class CheckOutToThankYouDirections(
    val orderConfirmedInfo: OrderConfirmedInfo, val isLoggedIn: Boolean
) : NavDirections {
    override val actionId: Int get() {
        return R.id.checkOutFragment_to_thankYouPageFragment
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check runs on OrderConfirmedInfo's class, so its outcome never changes: Parcelable
        // is tried first, then Serializable. If the type has neither, every read of arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(OrderConfirmedInfo::class.java)) {
            result.putParcelable("orderConfirmedInfo", orderConfirmedInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderConfirmedInfo::class.java)) {
            result.putSerializable("orderConfirmedInfo", orderConfirmedInfo as Serializable)
        } else {
            throw UnsupportedOperationException(OrderConfirmedInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isLoggedIn", isLoggedIn)
        return result
    }

    override fun toString(): String {
        return "CheckOutFragmentToThankYouPageFragment(orderConfirmedInfo=$orderConfirmedInfo, isLoggedIn=$isLoggedIn)"
    }
}
