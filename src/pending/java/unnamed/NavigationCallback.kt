/*
 * One function-reference class serves many bound callbacks. In invoke, dispatchId picks the branch
 * and fixes the type the bound receiver is cast to, so a mismatched pairing throws
 * ClassCastException. Most branches navigate with the receiver's NavController, open a configured
 * URL, launch view-model work or forward to a receiver method. Ids 12 to 14 instead inspect the
 * current thread and return a Boolean. Ids with no branch of their own reach the else branch.
 */
package unnamed

import android.os.Looper
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.booztpay.ui.CalrarelPayFrontPageFragment
import com.weltedor.booztpay.ui.account.AccountDetailedPagerFragment
import com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment
import com.weltedor.cart.CartFragment
import com.weltedor.digitalreturns.ConfirmReturnsDetailsFragment
import com.weltedor.digitalreturns.ConfirmReturnsFragment
import com.weltedor.profile.myreturns.MyReturnDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigationCallback(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val dispatchId: Int) : FunctionReference2(arity, flags, owner, boundReceiver, name, signature), ProviderLambda2 {
    override fun invoke(): Any {
        when (dispatchId) {
            0 -> {
                val receiver = this.receiver as AccountDetailedPagerFragment
                val directions = ActionOnlyNavDirections(R.id.accountDetailed_to_FaqFragment)
                NavControllerHelper.navigateSafely(receiver.findNavController(), directions, null)
            }
            // 1 (the pay account's payment page's openCustomerService) is in main's NavigationCallback.
            2 -> {
                // Ids 2, 3 and 5 run identical code: each calls onAccountClicked on the pay front
                // page.
                val receiver = this.receiver
                CalrarelPayFrontPageFragment.onAccountClicked(receiver as CalrarelPayFrontPageFragment)
            }
            3 -> {
                val receiver = this.receiver
                CalrarelPayFrontPageFragment.onAccountClicked(receiver as CalrarelPayFrontPageFragment)
            }
            4 -> {
                // Navigates with the same action as main's id 6.
                val receiver = this.receiver as CalrarelPayFrontPageFragment
                val directions = ActionOnlyNavDirections(R.id.calrarelPayFrontPageFragment_to_InvoicesFragment)
                NavControllerHelper.navigateSafely(receiver.findNavController(), directions, null)
            }
            5 -> {
                val receiver = this.receiver
                CalrarelPayFrontPageFragment.onAccountClicked(receiver as CalrarelPayFrontPageFragment)
            }
            // 6 (the pay front page's showAllInvoices) is in main's NavigationCallback.
            // 7 (CartFragment's inputVoucherCode) and 8 (its applyPrefilledVoucher) are in main's NavigationCallback.
            9 -> {
                val receiver = this.receiver as ConfirmReturnsDetailsFragment
                // Pops one back-stack entry instead of navigating forward. The Boolean result of
                // popBackStack is discarded.
                receiver.findNavController().popBackStack()
            }
            10 -> {
                val receiver = this.receiver as ConfirmReturnsFragment
                val context = receiver.context
                // Nothing opens when the fragment has no context, as when it is not attached. The
                // context is cast to HostActivity, which throws for any other host. Ids 10 and 11
                // differ only in the config string resource.
                if (context != null) {
                    val config = receiver.getStoreConfig.execute()
                    UrlLauncher.openConfigUrl(R.string.config_weltedor_return_latest, context as HostActivity, config, receiver.navigationManager)
                }
            }
            11 -> {
                val receiver = this.receiver as ConfirmReturnsFragment
                val context = receiver.context
                if (context != null) {
                    val config = receiver.getStoreConfig.execute()
                    UrlLauncher.openConfigUrl(R.string.config_weltedor_sales_delivery_conditions, context as HostActivity, config, receiver.navigationManager)
                }
            }
            // These branches return the Boolean directly instead of Unit. The prefix match is
            // case-sensitive because ignoreCase is false.
            12 -> return Thread.currentThread().name.startsWith("Firebase Background Thread #", false)
            13 -> return Thread.currentThread().name.startsWith("Firebase Blocking Thread #", false)
            // True when the calling thread is not the main looper's thread.
            14 -> return !Looper.getMainLooper().isCurrentThread
            15 -> {
                val receiver = this.receiver
                // Ids 15 and 16 both call openPaymentUrl on the invoice fragment.
                InvoiceDetailedFragment.openPaymentUrl(receiver as InvoiceDetailedFragment)
            }
            16 -> {
                val receiver = this.receiver
                InvoiceDetailedFragment.openPaymentUrl(receiver as InvoiceDetailedFragment)
            }
            17 -> {
                val receiver = this.receiver as ProductAdapter
                // Ids 17 and 18 both refresh the controller reached through the adapter's owner.
                receiver.owner.controller.refresh()
            }
            18 -> {
                val receiver = this.receiver as ProductAdapter
                receiver.owner.controller.refresh()
            }
            19 -> {
                val receiver = this.receiver as MyReturnDetailsFragment
                receiver.onBackClicked()
            }
            20 -> {
                val receiver = this.receiver as MyReturnDetailsFragment
                val directions = ActionOnlyNavDirections(R.id.myReturnDetails_to_faq)
                NavControllerHelper.navigateSafely(receiver.findNavController(), directions, null)
            }
            21 -> {
                val receiver = this.receiver as MyReturnDetailsFragment
                val context = receiver.context
                // Ids 21 and 22 repeat the URL branches 10 and 11 for the return details page,
                // with the same null-context guard.
                if (context != null) {
                    val config = receiver.getStoreConfig.execute()
                    UrlLauncher.openConfigUrl(R.string.config_weltedor_return_latest, context as HostActivity, config, receiver.navigationManager)
                }
            }
            22 -> {
                val receiver = this.receiver as MyReturnDetailsFragment
                val context = receiver.context
                if (context != null) {
                    val config = receiver.getStoreConfig.execute()
                    UrlLauncher.openConfigUrl(R.string.config_weltedor_sales_delivery_conditions, context as HostActivity, config, receiver.navigationManager)
                }
            }
            23 -> {
                val receiver = this.receiver as NotificationPreferencesViewModel
                // Progress is set before the launch, so the state is busy while EnableInboxLambda
                // runs. The launch returns at once, so invoke does not wait for it.
                receiver.updateState(inProgress = true)
                receiver.viewModelScope.launch(block = EnableInboxLambda(receiver, null) as suspend CoroutineScope.() -> Unit)
            }
            24 -> {
                val receiver = this.receiver as NotificationPreferencesViewModel
                // Only clears the progress flag; nothing is launched.
                receiver.updateState(inProgress = false)
            }
            25 -> {
                val receiver = this.receiver as NotificationPreferencesViewModel
                // Launches the permission check without touching the progress state.
                receiver.viewModelScope.launch(block = CheckPushPermissionLambda(receiver, null) as suspend CoroutineScope.() -> Unit)
            }
            26 -> {
                val receiver = this.receiver as OnBackPressedDispatcher
                // Ids 26 and 27 both call onBackPressed on the bound dispatcher.
                receiver.onBackPressed()
            }
            27 -> {
                val receiver = this.receiver as OnBackPressedDispatcher
                receiver.onBackPressed()
            }
            28 -> {
                val receiver = this.receiver as GenderSelectionViewModel
                // An event is sent only when tracking is enabled. Id 28 sends PrimaryOptionEvent,
                // and the else branch sends SecondaryOptionEvent.
                if (receiver.isTrackingEnabled()) {
                    receiver.tracker.track(PrimaryOptionEvent)
                }
            }
            else -> {
                val receiver = this.receiver as GenderSelectionViewModel
                if (receiver.isTrackingEnabled()) {
                    receiver.tracker.track(SecondaryOptionEvent)
                }
            }
        }
        // Every branch without its own return ends here with Unit.
        return Unit
    }
}
