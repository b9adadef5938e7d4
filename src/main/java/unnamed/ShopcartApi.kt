/*
 * Declares the Retrofit endpoints for the shopping cart. Each suspend method makes one HTTP call
 * on a path relative to the client's base URL and returns the raw Response, so callers must check
 * the status code and a possibly null body themselves. Item calls return UpdatedShopcartRemote,
 * while the fetch and voucher calls return a ShopcartRemote.
 */
package unnamed

import com.allaza.shopcart.data.model.ItemCountRemote
import com.allaza.shopcart.data.model.Quantity
import com.allaza.shopcart.data.model.ShopcartItem
import com.allaza.shopcart.data.model.ShopcartRemote
import com.allaza.shopcart.data.model.UpdatedShopcartRemote
import com.allaza.shopcart.data.model.VoucherCode
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming

interface ShopcartApi {
    @GET("shopcart")
    suspend fun getShopcart(): Response<ShopcartRemote>

    @Streaming
    @POST("shopcart/item")
    suspend fun addItem(
        @Body item: ShopcartItem
    ): Response<UpdatedShopcartRemote>

    /**
     * The eanId integer is put into the URL path, so the item to delete is named by its EAN rather
     * than sent in a body.
     */
    @DELETE("shopcart/item/{eanId}")
    suspend fun deleteItem(
        @Path("eanId") eanId: Int
    ): Response<UpdatedShopcartRemote>

    @PUT("shopcart/item/{eanId}")
    suspend fun updateQuantity(
        @Path("eanId") eanId: Int,
        @Body quantity: Quantity
    ): Response<UpdatedShopcartRemote>

    /**
     * Same POST path as addItem, but it also sends the volume as the bzt_volume request header.
     */
    @POST("shopcart/item")
    suspend fun updateItemVolume(
        @Header("bzt_volume") volumeValue: String,
        @Body item: ShopcartItem
    ): Response<UpdatedShopcartRemote>

    /**
     * The voucher is sent in the PUT body for both apply and remove.
     */
    @PUT("shopcart/voucher/apply")
    suspend fun applyVoucher(@Body voucher: VoucherCode): Response<ShopcartRemote>

    @PUT("shopcart/voucher/remove")
    suspend fun removeVoucher(@Body voucher: VoucherCode): Response<ShopcartRemote>

    @GET("shopcart/count")
    suspend fun getItemCount(): Response<ItemCountRemote>
}
