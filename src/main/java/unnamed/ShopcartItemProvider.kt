package unnamed

import com.allaza.shopcart.data.model.ShopcartItem

class ShopcartItemProvider(private val local: ShopcartUpdater) {
    suspend fun resolveItem(shopcartItem: ShopcartItem) =
        local.updateItem(shopcartItem, false)

    /**
     * Both calls pass isUpdate = false, and shopCode is forwarded as the note; without a code the
     * item is added as by resolveItem.
     */
    suspend fun resolveItemWithCode(shopcartItem: ShopcartItem, shopCode: String?) =
        if (shopCode == null) resolveItem(shopcartItem) else local.updateItemNote(shopcartItem, false, shopCode)
}
