package unnamed

import com.allaza.shopcart.data.model.ShopcartItem

class ShopcartItemProvider(private val local: ShopcartUpdater) {
    suspend fun updateItem(shopcartItem: ShopcartItem) =
        local.updateItem(shopcartItem = shopcartItem, isUpdate = false)

    /**
     * Both calls pass isUpdate = false, and cartItemId is forwarded as the note.
     */
    suspend fun updateItemNote(shopcartItem: ShopcartItem, cartItemId: String) =
        local.updateItemNote(shopcartItem = shopcartItem, isUpdate = false, note = cartItemId)
}
