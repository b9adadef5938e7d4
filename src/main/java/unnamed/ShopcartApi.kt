package unnamed

import com.allaza.shopcart.data.model.ItemCountRemote
import com.allaza.shopcart.data.model.Quantity
import com.allaza.shopcart.data.model.ShopcartItem
import com.allaza.shopcart.data.model.ShopcartRemote
import com.allaza.shopcart.data.model.UpdatedShopcartRemote
import com.allaza.shopcart.data.model.VoucherCode

interface ShopcartApi {
    @RT0("shopcart")
    suspend fun getShopcart(): qA2<ShopcartRemote>

    @Jn0
    @C12("shopcart/item")
    suspend fun addItem(
        @Ox item: ShopcartItem
    ): qA2<UpdatedShopcartRemote>

    @pa0("shopcart/item/{eanId}")
    suspend fun deleteItem(
        @d52("eanId") eanId: Int
    ): qA2<UpdatedShopcartRemote>

    @v12("shopcart/item/{eanId}")
    suspend fun updateQuantity(
        @d52("eanId") eanId: Int,
        @Ox quantity: Quantity
    ): qA2<UpdatedShopcartRemote>

    /**
     * Uses the same "shopcart/item" path as addItem but also sends volumeValue under the name
     * "bzt_volume".
     */
    @C12("shopcart/item")
    suspend fun updateItemVolume(
        @Q11("bzt_volume") volumeValue: String,
        @Ox item: ShopcartItem
    ): qA2<UpdatedShopcartRemote>

    /**
     * The voucher calls return a full ShopcartRemote, not the UpdatedShopcartRemote that the item
     * calls return.
     */
    @v12("shopcart/voucher/apply")
    suspend fun applyVoucher(@Ox voucher: VoucherCode): qA2<ShopcartRemote>

    @v12("shopcart/voucher/remove")
    suspend fun removeVoucher(@Ox voucher: VoucherCode): qA2<ShopcartRemote>

    @RT0("shopcart/count")
    suspend fun getItemCount(): qA2<ItemCountRemote>
}
