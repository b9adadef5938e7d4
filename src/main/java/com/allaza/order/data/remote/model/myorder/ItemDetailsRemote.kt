/*
 * One ordered item: product id and title strings plus nested info, brand and EAN objects, all
 * required.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ItemDetailsRemote(
    val product_id: String,
    val title: String,
    val item_info: ItemInfoRemote,
    val brand: OrderBrandRemote,
    val ean: OrderEanRemote
)
