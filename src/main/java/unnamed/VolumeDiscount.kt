package unnamed

import com.allaza.shopcart.data.model.VolumeDiscountOptionRemote

/**
 * A cart line's volume discount: the quantity options the discount modal offers.
 */
data class VolumeDiscount(
    @JvmField val discountId: Int,
    @JvmField val quantityOptions: List<VolumeDiscountOptionRemote>,
)
