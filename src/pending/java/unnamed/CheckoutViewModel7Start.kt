package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * CheckoutViewModel7's init block, moved out of the class as it was so that the class builds. It waits here
 * for CheckoutStartup (the startup coroutine it launches), missing from the source: no caller shows what it
 * does. Once it is written, this goes back into the class as its init block.
 */
internal fun CheckoutViewModel7.start() {
    // Runs in viewModelScope, so startup work is cancelled when the ViewModel is cleared.
    viewModelScope.launch(block = CheckoutStartup(this))
}
