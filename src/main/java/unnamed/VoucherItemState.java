/*
 * Voucher state that wraps one non-null CheckoutVoucher, as a BaseState and a VoucherState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherItemState extends BaseState implements VoucherState {

    public final CheckoutVoucher voucher;

    public VoucherItemState(CheckoutVoucher voucher) {
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        this.voucher = voucher;
    }

}
