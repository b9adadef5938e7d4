/*
 * Invoking it sends the code, wrapped in VoucherCode, to the basket service's applyVoucher and
 * returns the raw Retrofit response.
 */
package unnamed

import com.allaza.shopcart.data.model.ShopcartRemote
import com.allaza.shopcart.data.model.VoucherCode
import retrofit2.Response

class VoucherApplyContinuation(
    val repository: BasketRepository,
    val code: String
) : suspend () -> Response<ShopcartRemote> {
    override suspend fun invoke() = repository.service.applyVoucher(VoucherCode(code))
}
