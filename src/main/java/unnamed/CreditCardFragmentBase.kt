package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.card.AdyenComponent
import com.adyen.checkout.card.CardComponent
import kotlinx.coroutines.launch

/**
 * The base of the card payment screen (AdyenCreditCardFragment): its view model (CreditCardPaymentViewModel, ServiceProvider
 * case 2, made by Hilt's factory of the host activity) sends what the shopper entered in the gateway's card form
 * for the order to the store, and the order it then confirms is handed back (showPaymentState), a failure as the
 * payment's error. Missing from the source; written from that screen and the payment pieces in the build
 * (PaymentBaseFragment, CreditCardPaymentViewModel, PaymentActionHandler). Pending AdyenCreditCardBaseFragment is the base of
 * another version (its view model's close and action events and its component factory stand nowhere).
 */
abstract class CreditCardFragmentBase : PaymentBaseFragment() {

    val viewModel: CreditCardPaymentViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel._paymentResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { showPaymentState(it) }.onFailure { handlePaymentError(it) }
        }
    }

    /** The gateway's return to the app (MainActivity hands it on): its details go to the store for the order. */
    override fun onIntent(intent: Intent) {
        val uri = intent.data ?: return
        viewModel.viewModelScope.launch { viewModel.handleResult(viewModel.actionHandler.processUri(uri)) }
    }

    /** The gateway's card form for the order's card method; its submit pays through the view model. */
    @Composable
    fun FragmentContent(fragment: CreditCardFragmentBase) {
        val model = fragment.paymentModel
        val component = remember(model) { CardComponent(model.creditCardPaymentMethod!!, fragment.viewModel::submitPayment) }
        AdyenComponent(component)
    }
}

/**
 * The theme the checkout's payment screens draw in (AdyenCreditCardFragment, AdyenIdealFragment, AdyenRatePayFragment
 * wrap their content in it): the app's Compose theme. Missing from the source; written from those callers.
 */
@Composable
fun CashboxContent(content: @Composable () -> Unit) = WeltedorTheme(content)
