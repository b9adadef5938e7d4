/*
 * Updates the coupon's flag, then fetches that coupon's deal and returns both.
 */
package unnamed

class AvailabilityCheck(private val viewModel: DealViewModel,
                        private val couponId : Long) {

    suspend operator fun invoke() : Pair<Boolean, Deal> {
        val proceed = viewModel.dealDataSource?.updateCouponFlag(
                couponId,
                null,
                false
            ) ?: false
        // Throws when the data source or the deal is null, while a null data source only leaves
        // proceed false.
        val deal = requireNotNull(viewModel.dealDataSource?.fetchById(
                CouponKey(couponId)
            ))
        return Pair(proceed, deal)
    }
}
