package unnamed

import com.allaza.shopcart.data.model.VoucherRemote

/**
 * The cart's discount details: the opt-in discount it may apply (0 when none) and the voucher
 * that is applied, if any.
 */
data class PriceDetails(
    @JvmField val applicableOptInDiscount: Long,
    @JvmField val voucher: VoucherRemote? = null,
)
