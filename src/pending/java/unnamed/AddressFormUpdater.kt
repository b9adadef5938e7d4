/*
 * Each emitted value moves the form's state according to its current case: an idle form takes a
 * complete address or is cleared, a filled form is cleared or updated, and a done form is left as
 * it is.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 0 (the merged collector): fills the address form state from a payment result.
class AddressFormUpdater(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as PaymentResult
        val form = target as AddressFormState
        when (val currentState = form.state.value) {
            is AddressIdleState -> {
                val address = result.address
                if (address.isComplete) {
                    form.state.value = AddressFilledState(address)
                } else {
                    form.clear()
                }
            }

            is AddressFilledState -> {
                val address = result.address
                if (!address.isComplete) {
                    form.clear()
                } else if (currentState.address != address) {
                    form.state.value = AddressFilledState(result.address)
                }
            }

            is AddressDoneState -> {
            }
        }
    }
}
