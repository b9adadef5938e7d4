/*
 * Describes a screen by the required screen_name and screen_type, with optional currency, value
 * and quantity and a required list of items. Each item needs only ean_id and quantity. Because of
 * JsonClass, Moshi finds TrackingDataRemoteJsonAdapter and
 * TrackingDataRemote_ItemRemoteJsonAdapter by these class names.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TrackingDataRemote(
    val screen_name: String,
    val screen_type: String,
    val currency: String?,
    val value: Float?,
    val quantity: Int?,
    val items: List<ItemRemote>
) {
    @JsonClass(generateAdapter = true)
    data class ItemRemote(
        val ean_id: Long,
        val item_id: String?,
        val item_name: String?,
        val currency: String?,
        val discount: Float?,
        val item_brand: String?,
        val item_category: String?,
        val item_category2: String?,
        val item_category3: String?,
        val item_category4: String?,
        val item_category5: String?,
        val item_list_id: String?,
        val item_list_name: String?,
        val item_variant: String?,
        val price: Float?,
        val quantity: Int,
        val coupon: String?
    )
}
