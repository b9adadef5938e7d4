package unnamed

/**
 * One message of the cart's voucher list (CartViewModel.vouchers, the voucher row's items): its text,
 * its status (the banner's style, voucherListContent) and where the row shows it. Missing from the
 * source (the row's compiled content names it ItemEntry2 where it reads the position); written with the
 * members its callers read.
 */
data class VoucherItem(val text: String, val status: VoucherStatus, val position: VoucherPosition)

/** The statuses voucherListContent styles. */
enum class VoucherStatus { SUCCESS, ERROR, WARNING, INFO }

/** Where the voucher row shows a message: TOP, above the code field (the one place its content names). */
enum class VoucherPosition { TOP }
