package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind else branch (the merged collector): the voucher state from a payment result.
class VoucherStateCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Here a non-null voucher means an error. Idle becomes Error or Applied. Applied
        // moves only to Error. Error is replaced by a different error, or becomes Applied
        // when the error clears. The same error again changes nothing.
        val result = value as PaymentResult
        val viewModel = target as VoucherViewModel
        val currentState = viewModel.state.value
        when (currentState) {
            is VoucherIdleState -> {
                val discountError = result.voucher
                if (discountError != null) {
                    val postValue = VoucherErrorState(discountError)
                    viewModel.state.value = postValue
                } else {
                    val newState = VoucherAppliedState(result.voucherCode)
                    // A null voucher code is stored as an empty string, and any earlier
                    // code error is cleared.
                    newState.code = result.voucherCode.orEmpty()
                    newState.codeError = null
                    viewModel.state.value = newState
                }
            }

            is VoucherAppliedState -> {
                val discountError = result.voucher
                if (discountError != null) {
                    val postValue = VoucherErrorState(discountError)
                    viewModel.state.value = postValue
                }
            }

            is VoucherErrorState -> {
                val applied = result.voucher
                if (applied != null && applied != currentState.voucher) {
                    val postValue = VoucherErrorState(applied)
                    viewModel.state.value = postValue
                } else if (applied == null) {
                    val newState = VoucherAppliedState(result.voucherCode)
                    newState.code = result.voucherCode.orEmpty()
                    newState.codeError = null
                    viewModel.state.value = newState
                }
            }
        }
    }
}
