package unnamed

import com.weltedor.R
import com.weltedor.profile.myorders.MyOrdersFragment

// Cut from SwitchLambda's case 4 (the merged Function1): the orders screen after a cancelled order
// (MyOrdersFragment names it CancelOrderResultHandler).
class CancelOrderResultHandler(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as MyOrdersFragment
            p1 as Boolean
            // p1 is cast but never read. Every call sets loading and the cancel-success
            // message.
            this.target.viewModel.isLoading.value = true
            this.target.viewModel.selectedItem.value =
                this.target.getString(R.string.customer_order_cancel_success)
            Unit
        }
    }
}
