package unnamed

import com.allaza.shopcart.data.model.ShopcartItem

class ShopcartItemProvider(private val local: ShopcartUpdater) {
    suspend fun updateItem(shopcartItem: ShopcartItem) =
        local.updateItem(shopcartItem, false)

    /**
     * Both calls pass isUpdate = false, and cartItemId is forwarded as the note.
     */
    suspend fun updateItemNote(shopcartItem: ShopcartItem, cartItemId: String) =
        local.updateItemNote(shopcartItem, false, cartItemId)
}
