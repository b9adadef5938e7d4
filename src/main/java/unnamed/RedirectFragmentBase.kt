package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.weltedor.R
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.ideal.AdyenComponent
import com.adyen.checkout.ideal.IdealComponent
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The base of the card gateway's redirect payment screen (AdyenRedirectFragment; Swish's and iDEAL's below): its
 * view model (CreditCardPaymentViewModel, ServiceProvider case 2, as the card form's) sends the payment of the order's method
 * to the store (a payment without details: the store knows the order's method), the step the store answers with (the
 * bank's or the payment app's page) opens outside the app, and the shopper's return to the app (MainActivity hands it
 * on) sends its details for the order; the order the store then confirms is handed back (showPaymentState), a
 * refusal as the payment's error. Missing from the source (Hilt's generated bases); written from those screens and
 * the card form's base. Pending BaseRedirectFragment, ActionFragment and IdealBaseFragment, those screens' bases of
 * another version, run the gateway SDK's own redirect and action delegates, which stand nowhere.
 */
abstract class RedirectFragmentBase : PaymentBaseFragment() {

    val viewModel: CreditCardPaymentViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    /** Whether the payment goes to the store as the screen opens (iDEAL's waits for its form). */
    open val paysAtOnce = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { CashboxContent { Text(stringResource(R.string.checkout_payment_waiting_text)) } } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel._paymentResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { showPaymentState(it) }.onFailure { handlePaymentError(it) }
        }
        viewModel._actionResult.observe(viewLifecycleOwner) { action ->
            val url = (action as? Action)?.url ?: return@observe
            viewModel._actionResult.value = null
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        if (savedInstanceState == null && paysAtOnce) viewModel.submitPayment(PaymentMethodDetails(JSONObject()))
    }

    /** The shopper's return from the page (weltedor://checkout/adyen/return: orderId, redirectResult). */
    override fun onIntent(intent: Intent) {
        val uri = intent.data ?: return
        viewModel.viewModelScope.launch { viewModel.handleResult(viewModel.actionHandler.processUri(uri)) }
    }
}

/** Swish's screen's base: the payment's step opens the Swish app, which returns to the app as a redirect does. */
abstract class SwishFragmentBase : RedirectFragmentBase()

/** iDEAL's screen's base: the gateway's iDEAL form (AdyenIdealFragment draws it) sends the payment. */
abstract class IdealFragmentBase : RedirectFragmentBase() {
    override val paysAtOnce = false

    @Composable
    fun FragmentContent(fragment: IdealFragmentBase) {
        val model = fragment.paymentModel
        val component = remember(model) { IdealComponent(model.iDealPaymentMethod!!, fragment.viewModel::submitPayment) }
        AdyenComponent(component)
    }
}
