package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The checkout voucher section's state (VoucherSectionViewModel.state, which VoucherSectionContent reads
 * as a VoucherState). Missing from the source; written from its callers: the idle state, the one
 * VoucherSectionViewModel starts in, the code form (VoucherAppliedState) and the applied voucher
 * (VoucherItemState), between which VoucherStateCollector moves it as the order changes.
 */
interface VoucherState

/** No voucher applied yet. */
object VoucherIdleState : VoucherState

/**
 * The voucher section's code form (addVoucher draws it): the code typed so far, at first the order's
 * prefilled code, and the store's message for a code it refused. VoucherStateCollector makes it with the
 * order's prefilled code and sets code and codeError; the apply (DispatchingAction's kind 28) reads the code.
 */
class VoucherAppliedState(code: String?) : VoucherState {
    var code: String by mutableStateOf(code.orEmpty())
    var codeError: String? by mutableStateOf(null)
}
