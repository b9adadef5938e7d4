/*
 * Holds one order item parsed from remote JSON; every field is required and non-null, read from
 * snake_case keys by a generated Moshi adapter.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ItemDetailsRemote(
    @Json(name = "product_id")
    val productId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "item_info")
    val itemInfo: ItemInfoRemote,
    @Json(name = "brand")
    val brand: OrderBrandRemote,
    @Json(name = "ean")
    val ean: OrderEanRemote,
)
