package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherItemState extends BaseState implements VoucherState {

    public final Voucher voucher;

    public VoucherItemState(Voucher voucher) {
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        this.voucher = voucher;
    }

}
