package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model the DI keys under AuthViewModel (ScopedComponent authViewModelProvider, ServiceProvider case 15),
 * missing from the source and written from that case alone: it takes the payment delegate
 * (MultiTypeDelegate) and the error handler. No screen in the source asks for it, so no member
 * beyond what the DI hands in is written.
 */
class AuthViewModel(
    val paymentDelegate: MultiTypeDelegate,
    val errorHandler: ErrorHandler
) : ViewModel()
