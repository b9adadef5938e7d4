package unnamed

/**
 * The checkout voucher section's state (CheckoutViewModel7.state, which VoucherSectionContent reads
 * as a VoucherState). Missing from the source; written from its callers: the built code names only
 * the idle state, the one CheckoutViewModel7 starts in.
 */
interface VoucherState

/** No voucher applied yet. */
object VoucherIdleState : VoucherState
