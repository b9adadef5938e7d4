package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weltedor.R

/**
 * The pay account's order page's action to the order's page (OrderItemClickListener): the order's id and number,
 * the arguments the order page reads (MyOrderDetailsFragmentArgs, as OrderDetailsFragmentArgs). Missing from the
 * source; written as Navigation generates it from calrarel_pay_nav_graph's accountDetailed_to_orderDetails.
 */
data class OrderDetailDirections(val orderId: Int, val prefixedId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.accountDetailed_to_orderDetails

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("orderId", orderId)
            putString("prefixedId", prefixedId)
        }
}
