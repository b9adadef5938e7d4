package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Stand-in for the payment provider's SDK (not served): the Swish payment's view model (the source
 * names it StateViewModel2 in CheckoutArgumentsProvider and SwishPaymentViewModel in MainActivity)
 * and the factory the Kronor payment screen makes it with. Only the members the app calls: the
 * state CheckoutArgumentsProvider reads and the flag MainActivity sets when the Swish app returns to
 * checkout. No payment is made and nothing reaches the provider's server, so the state stays empty.
 */
class SwishPaymentViewModel(val configuration: PaymentConfiguration) : ViewModel() {
    @JvmField
    val state: StateFlow<Any?> = MutableStateFlow(null)

    var isReturningFromSwish = false
}

class StateViewModel2Factory(private val configuration: PaymentConfiguration) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SwishPaymentViewModel(configuration) as T
}
