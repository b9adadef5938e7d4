package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * CheckoutViewModel4's init block, moved out of the class as it was so that the class builds. It waits here
 * for loadAddressState and observePaymentState, missing from the source: no caller shows what they load or
 * observe. Once they are written, it goes back into the class as its init block.
 */
internal fun CheckoutViewModel4.start() {
    /**
     * Two separate coroutines, so address loading and payment observation do not wait on each
     * other. Both are cancelled when viewModelScope is cleared.
     */
    viewModelScope.launch { loadAddressState() }
    viewModelScope.launch { observePaymentState() }
}
