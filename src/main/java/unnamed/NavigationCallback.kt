package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment
import com.weltedor.cart.CartFragment

/**
 * One class serves many bound callbacks. dispatchId picks the branch and fixes which type the
 * receiver must be. The branches whose screens are in the build are cut here from the merged
 * pending NavigationCallback.kt (whose FunctionReference2 is FunctionReferenceImpl); the others wait there.
 */
class NavigationCallback(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val dispatchId: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        when (dispatchId) {
            // The pay account details' payment page's openCustomerService (AccountDetailedPaymentFragment builds
            // it with this id; the merged class casts to AccountOverviewFragment, a page of another version):
            // the customer-service page.
            1 -> {
                val receiver = this.receiver as AccountDetailedPaymentFragment
                // This uses the same action id as the pager's own branch 0 from its page, so the
                // action must also resolve from the pager's destination.
                val directions = ActionOnlyNavDirections(R.id.accountDetailed_to_FaqFragment)
                receiver.findNavController().navigateSafely(directions, null)
            }
            // The pay front page's showAllInvoices (FrontPageComposeLambda builds it with this id): the invoice list.
            6 -> {
                val receiver = this.receiver as CalrarelPayFrontPageFragment
                val directions = ActionOnlyNavDirections(R.id.calrarelPayFrontPageFragment_to_InvoicesFragment)
                receiver.findNavController().navigateSafely(directions, null)
            }
            // CartFragment's inputVoucherCode: the voucher code dialog.
            7 -> {
                val receiver = this.receiver as CartFragment
                val directions = ActionOnlyNavDirections(R.id.cart_to_voucherDialog)
                receiver.findNavController().navigateSafely(directions, null)
            }
            // CartFragment's applyPrefilledVoucher: the voucher row's button redeems the code the cart offers (the
            // row's field shows it). The merged class reads it as voucherCode and redeems it through
            // VoucherCodeLambda, names of another version's cart view model; this one's are prefilledVoucher and
            // redeemVoucher.
            8 -> {
                val viewModel = (this.receiver as CartFragment).cartViewModel
                viewModel.prefilledVoucher.value?.let(viewModel::redeemVoucher)
            }
        }
        return Unit
    }
}
