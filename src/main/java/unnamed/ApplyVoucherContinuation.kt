/*
 * Wraps the code string in a VoucherCode and asks the basket service to remove that voucher.
 */
package unnamed

import com.allaza.shopcart.data.model.VoucherCode

suspend fun applyVoucherContinuation(
    registry: BasketRepository,
    voucherCode: String
) = registry.service.removeVoucher(VoucherCode(voucherCode))
