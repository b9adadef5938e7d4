/*
 * Sets a coupon's selected flag in the deal data source, reloads the deal and notifies the view
 * model's callbacks. It flips selectedDeal back when the update fails.
 */
package unnamed

class SelectionToggleJob(
    private val owner: DealViewModel,
    private val itemId: Long,
    private val key: String,
    private val selected: Boolean
) {
    suspend fun run() {
        // A missing data source counts as a failed update.
        val ok = owner.dealDataSource?.updateCouponFlag(itemId, key, selected) ?: false

        val k = CouponKey(itemId)
        val deal2 = owner.dealDataSource?.fetchById(k)
        // Throws IllegalArgumentException when the source is missing or finds no deal.
        val deal = requireNotNull(deal2)

        if (selected) {
            owner.toggleAction?.invoke(deal, ok)
        } else {
            owner.onError?.invoke(deal.name)
        }

        if (!ok) {
            val current = owner.selectedDeal.value
            owner.selectedDeal.value = current?.copy(selected = !selected)
            Logger2.instance.log("reverting to ${!selected}")
        }
    }
}
