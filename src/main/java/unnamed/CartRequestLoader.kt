/*
 * Runs cart calls on ShopcartUpdater: a non-manual refresh on the IO dispatcher, and item removal
 * or quantity change, each told whether the item's deal is activated.
 */
package unnamed

import com.allaza.shopcart.data.model.Quantity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartRequestLoader(
    private val api: ShopcartUpdater,
    private val delayer: CouponRepository,
) {

    suspend fun loadOnIo(): Result<Any?> = withContext(Dispatchers.IO) {
        api.refreshShopcart(isByHand = false)
    }

    suspend fun processWithDelay(itemId: Int, dealId: Long?): Result<Any?> {
        // The flag is false for a null dealId, a deal that fetchById does not find, or a null
        // activated; dealId 7 with an activated deal sends true.
        return api.removeItem(itemId, dealId?.let {
            val deal = delayer.fetchById(CouponKey(it))
            deal?.activated ?: false
        } ?: false)
    }

    suspend fun processQuantityWithDelay(itemId: Int, quantity: Quantity, dealId: Long?) = api.changeQuantity(
        itemId,
        quantity,
        dealId?.let { id ->
            delayer.fetchById(CouponKey(id))?.activated ?: false
        } ?: false
    )
}
