package unnamed

import com.allaza.shopcart.data.model.VoucherCode

class VoucherApplyContinuation(
    val repository: BasketRepository,
    val code: String
) : suspend () -> Any? {
    /**
     * Wraps the raw code in VoucherCode before it is sent through the service.
     */
    override suspend fun invoke() = repository.service.applyVoucher(VoucherCode(code))
}
