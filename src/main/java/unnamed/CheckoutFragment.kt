package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The base of the Kronor payment screen (KronorPaymentFragment names it KronorViewModel): it reads
 * the transaction from its arguments and makes the payment provider's configuration and view model
 * for it through CheckoutArgumentsProvider's selectors (0 transaction, 1 environment, 2
 * configuration, 3 view model). The screen gives the app id, version and brand name the
 * configuration carries (the brand name is the return link's scheme) and shows the result, the paid order.
 * Missing from the source; written from its callers (KronorPaymentFragment, CheckoutArgumentsProvider,
 * MainActivity's Kronor return).
 */
abstract class CheckoutFragment : Fragment() {
    val transaction: KronorTransaction by lazy { CheckoutArgumentsProvider(this, 0).invoke() as KronorTransaction }

    val environment: PaymentEnvironment by lazy { CheckoutArgumentsProvider(this, 1).invoke() as PaymentEnvironment }

    val paymentConfiguration: PaymentConfiguration by lazy { CheckoutArgumentsProvider(this, 2).invoke() as PaymentConfiguration }

    /** A SwishPaymentViewModel for Swish, else a RedirectPaymentViewModel (MainActivity tells them apart). */
    val viewModel: ViewModel by lazy { CheckoutArgumentsProvider(this, 3).invoke() as ViewModel }

    abstract fun getPaymentAppId(): String

    abstract fun getPaymentSdkVersion(): String

    abstract fun getPaymentBrandName(): String

    /** Hands the confirmation (null: none, after an error) back to the checkout and closes the screen. */
    abstract fun showPaymentState(orderConfirmation: OrderConfirmation?)

    /**
     * Once the provider reports the payment paid (its view model's state, selector 4), the order of the store's
     * return page (the transaction's returnUrl, the order's thank-you page: order and ck) goes back to the checkout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = CheckoutArgumentsProvider(this, 4).invoke() as StateFlow<*>? ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            state.first { it is PaymentCompleted }
            val page = Uri.parse(transaction.returnUrl)
            val order = page.getQueryParameter("order")?.toIntOrNull()
            val ck = page.getQueryParameter("ck")
            showPaymentState(if (order != null && ck != null) OrderConfirmation(order, ck) else null)
        }
    }

    /**
     * The screen's content. It makes the view model as the screen is first composed. The top bar
     * (pending KronorMainContent, which waits for CheckoutTopBar.TopBar) and the provider's payment
     * components (pending PayPalComponent, MobilePayComponent, FallbackScreen ..., which wait for the
     * provider SDK's content composables) are not in the build yet, so it draws nothing yet.
     */
    @Composable
    fun FragmentContent(fragment: CheckoutFragment) {
        remember(fragment) { fragment.viewModel }
    }
}
