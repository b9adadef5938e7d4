package unnamed


// Cut from SwitchLambda's case 22 (the merged Function1): the voucher adapter's code.
class ReturnVoucherCodeUpdater(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as VoucherAdapter
            p1 as ReturnCreated
            this.target.voucher = p1.voucherCode
            // Only position 0 is rebound, so the voucher code shows through the first item
            // alone.
            this.target.notifyItemChanged(0)
            Unit
        }
    }
}
