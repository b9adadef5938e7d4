package unnamed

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
) : ViewModel()
