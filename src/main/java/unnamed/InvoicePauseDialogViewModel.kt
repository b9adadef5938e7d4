package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltedor.R
import kotlinx.coroutines.launch

/**
 * The pay invoice's pause dialog's view model (InvoicePauseDialogFragment, its binding InvoiceBindingImpl,
 * ActionButtonsViewHolder, PaymentErrorAction; ScopedComponent invoicePauseDialogViewModelProvider, ServiceProvider case 40), missing from the
 * source and written from that case and PaymentErrorAction, which reads repository and errorHandler: the invoices'
 * gateway (ResumableGateway) and the error handler. Pausing postpones the invoice at the store, then loads it again.
 */
class InvoicePauseDialogViewModel(
    val repository: ResumableGateway,
    val errorHandler: ErrorHandler
) : ViewModel() {
    /** The request's state, which InvoiceBindingImpl binds the dialog's buttons and progress bar to. */
    @JvmField
    val state: MutableLiveData<InvoiceState> = MutableLiveData(InvoiceState(false))

    private val _details = MutableLiveData<InvoiceDetailed>()
    val details: LiveData<InvoiceDetailed> get() = _details

    /** PauseDialogClickListener's pause: postpones the invoice (PayRepository.postponeInvoice), then reloads it. */
    fun pauseInvoice(invoiceId: String) {
        state.value = InvoiceState(true)
        viewModelScope.launch {
            val result = repository.repository.postponeInvoice(invoiceId).mapCatching { repository.loadByKey(invoiceId).getOrThrow() }
            state.value = InvoiceState(false)
            result.onSuccess { _details.value = it as InvoiceDetailed }
                .exceptionOrNull()?.let { errorHandler.handleError(it, R.string.booztpay_ui_calrarel_pay_basic_error_message) }
        }
    }
}
