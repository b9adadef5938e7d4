package unnamed

import com.allaza.checkout.data.model.voucher.VoucherRequestBody

internal class VoucherSubmitLambda(
    private val `$repository`: CheckoutRepository,
    private val `$code`: String,
) : suspend () -> CartBE {
    public override suspend operator fun invoke(): CartBE {
        // The cast throws ClassCastException unless dataSource is a CheckoutRemoteDataSource.
        return (`$repository`.dataSource as CheckoutRemoteDataSource).applyVoucher(VoucherRequestBody(`$code`))
    }
}
