/*
 * Wraps a voucher submission as a suspend function object. Calling it sends a VoucherRequestBody
 * built from `$code` through the repository's dataSource and returns the Retrofit response as it
 * comes.
 */
package unnamed

import com.allaza.checkout.data.model.CheckoutOrderRemote
import com.allaza.checkout.data.model.voucher.VoucherRequestBody
import retrofit2.Response

internal class VoucherSubmitLambda(
    private val `$repository`: CheckoutRepository,
    private val `$code`: String,
) : suspend () -> Response<CheckoutOrderRemote> {
    public override suspend operator fun invoke(): Response<CheckoutOrderRemote> {
        // The cast throws ClassCastException unless dataSource is a CheckoutApi.
        return (`$repository`.dataSource as CheckoutApi).applyVoucher(VoucherRequestBody(`$code`))
    }
}
