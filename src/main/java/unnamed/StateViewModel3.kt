package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The pay invoice screen's view model (InvoiceBindingImpl, ActionButtonsViewHolder, PaymentErrorAction;
 * ScopedComponent service41, ServiceProvider case 40), missing from the source and written from
 * that case and PaymentErrorAction, which reads repository and errorHandler: the invoices' gateway
 * (ResumableGateway) and the error handler.
 */
class StateViewModel3(
    val repository: ResumableGateway,
    val errorHandler: ErrorHandler
) : ViewModel() {
    /**
     * The request's state, which InvoiceBindingImpl binds the dialog's buttons and progress bar to;
     * nothing in the source sets it, so it stays not loading.
     */
    @JvmField
    val state: LiveData<InvoiceState> = MutableLiveData(InvoiceState(false))
}
