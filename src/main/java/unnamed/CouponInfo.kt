package unnamed

/** The voucher used on an order (OrderDetails.voucher; the order mapping names it OrderVoucher). Missing from the source. */
data class CouponInfo(
    val code: String,
    val formattedValue: String,
    val percentage: Float,
    val id: Int,
)
