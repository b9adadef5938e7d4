package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind else branch (the merged collector): the voucher state from a payment result.
// CheckoutStartup collects the order under checkout into it for VoucherSectionViewModel (VoucherViewModel), the
// form is VoucherAppliedState and the applied voucher VoucherItemState (the merged collector named it VoucherErrorState), the
// order's prefilled code its prefillVoucher.
class VoucherStateCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-null voucher is the one applied to the order. Idle becomes the applied voucher or the
        // form. The form moves only to an applied voucher. An applied voucher is replaced by a
        // different one, or becomes the form when it is removed. The same voucher again changes nothing.
        val result = value as PaymentResult
        val viewModel = target as VoucherSectionViewModel
        val currentState = viewModel.state.value
        when (currentState) {
            is VoucherIdleState -> {
                val discountError = result.voucher
                if (discountError != null) {
                    val postValue = VoucherItemState(discountError)
                    viewModel.state.value = postValue
                } else {
                    val newState = VoucherAppliedState(result.prefillVoucher)
                    // A null prefilled code is stored as an empty string, and any earlier
                    // code error is cleared.
                    newState.code = result.prefillVoucher.orEmpty()
                    newState.codeError = null
                    viewModel.state.value = newState
                }
            }

            is VoucherAppliedState -> {
                val discountError = result.voucher
                if (discountError != null) {
                    val postValue = VoucherItemState(discountError)
                    viewModel.state.value = postValue
                }
            }

            is VoucherItemState -> {
                val applied = result.voucher
                if (applied != null && applied != currentState.voucher) {
                    val postValue = VoucherItemState(applied)
                    viewModel.state.value = postValue
                } else if (applied == null) {
                    val newState = VoucherAppliedState(result.prefillVoucher)
                    newState.code = result.prefillVoucher.orEmpty()
                    newState.codeError = null
                    viewModel.state.value = newState
                }
            }
        }
    }
}
