/*
 * Forwards an item-volume update for a basket type to the repository's service.
 */
package unnamed

import com.allaza.shopcart.data.model.ShopcartItem

suspend fun BasketRepository.updateItemVolume(
    type: String,
    item: ShopcartItem
) = service.updateItemVolume(type, item)
