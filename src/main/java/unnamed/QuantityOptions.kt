package unnamed

/**
 * A product EAN's volume discount: its id and the option of each quantity level, as
 * toVolumeDiscount builds it; missing from the source, written from that caller and the readers of
 * options (ProductSession, ProductDetailsLambda).
 */
data class QuantityOptions(@JvmField val discountId: Int, @JvmField val options: ArrayList<VolumeDiscountTier>)
