package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SummarySectionViewModel(
    val repository: CheckoutUseCase,
    val preferences: IoWorker,
    val navigator: CheckoutStepUseCase,
    val checkoutUiState: SearchStateHolder,
) : ViewModel() {

    val selectedAddressForm = mutableStateOf(AddressFormState.Initial)
    val paymentForm = mutableStateOf(PaymentFormState.Initial)

    /**
     * Two separate coroutines, so address loading and payment observation do not wait on each
     * other. Both are cancelled when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch { loadAddressState() }
        viewModelScope.launch { observePaymentState() }
    }

    /**
     * The summary's agreements: the checkout's config (their labels) and the shopper's newsletter status
     * make the agreements form (ViewModelStateCollector publishes it to selectedAddressForm); they stay
     * Initial if either fails to load. Missing from the source; written from its name, its launch and the
     * collector, which takes the (config, args) pair.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAddressState() {
        val config = navigator.repository.source!!.getCheckoutConfig().getOrNull() ?: return
        val args = preferences.repository.source!!.getNewsletterCheckoutStatus().getOrNull() ?: return
        (ViewModelStateCollector(this, null) as suspend (Pair<CheckoutConfig, CheckoutArgs>) -> Unit)(config to args)
    }

    /**
     * The summary follows the order under checkout: its payment-summary lines, with the summary banners
     * below them; Initial while there is none. Missing from the source; written from its name and its
     * reader (SummaryContent).
     */
    suspend fun observePaymentState() {
        repository.observe().collect { order ->
            paymentForm.value = if (order == null) PaymentFormState.Initial else CheckoutSummaryState(order, ArrayList(order.paymentSummary))
        }
    }

    /**
     * A tap on an agreement's linked label (the terms' link, SummaryComposer's onAgreementChange with the label's
     * key): the checkout's bottom sheet opens with the label's article (its title and content). Missing from the
     * source (the summary's compiled callback, kind 5 over this view model); written from the label's article and
     * the sheet's basic content (TitledContent).
     */
    fun showAgreementArticle(key: String) {
        val agreements = selectedAddressForm.value as? AgreementsLoaded ?: return
        val label = agreements.termsField.sdkCore.labels.find { it.key == key } ?: return
        checkoutUiState.setState(TitledContent(label.data.title, label.data.content))
    }
}
