package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.profile.myorders.MyOrderDetailsFragment

/**
 * The order page's return (kind 0) and claim (kind 1) buttons (ComposeLambdaAdapter case 8). Missing from the
 * source; written as My orders' buttons go (MyOrdersFragment.onCreateReturn/onCreateClaim): the order's returns
 * and claims (CreateClaimReturnFragmentArgs), the project's safe way.
 */
class OrderActionCallback(
    val fragment: MyOrderDetailsFragment,
    val order: MyOrder,
    val kind: Int,
) : ProviderLambda2 {

    override fun invoke(): Any {
        val args = bundleOf("orderId" to order.orderDetails.id, "isClaim" to (kind == 1))
        fragment.findNavController().navigateSafely(object : NavDirections {
            override val actionId = R.id.returns_and_claims_graph
            override val arguments = args
        })
        return Unit
    }
}
