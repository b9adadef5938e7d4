package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The first coroutine of CheckoutViewModel4's init block, moved out of the class as it was so that the
 * class builds (the second, observePaymentState, is back in the class). It waits here for
 * loadAddressState, missing from the source: the summary's agreements (AgreementsLoaded) it loads wait.
 */
internal fun CheckoutViewModel4.start() {
    /**
     * Two separate coroutines, so address loading and payment observation do not wait on each
     * other. Both are cancelled when viewModelScope is cleared.
     */
    viewModelScope.launch { loadAddressState() }
}
