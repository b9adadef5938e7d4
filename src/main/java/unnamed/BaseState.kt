package unnamed

/**
 * The base of the voucher section's applied state (VoucherItemState) and of the service component's holder
 * (pending HiltServiceComponent). Missing from the source; neither caller uses a member of it, so it has none.
 */
abstract class BaseState
