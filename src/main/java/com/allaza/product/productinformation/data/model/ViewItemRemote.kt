/*
 * Holds a viewed item's fields for Moshi to read and write. Unlike TrackingRemote, most fields are
 * non-null; only discount, item_category4, item_category5, item_list_id and item_list_name may be
 * null.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true) @Keep
data class ViewItemRemote(
    val item_id: String,
    val item_name: String,
    val currency: String,
    val discount: Float?,
    val item_brand: String,
    val item_category: String, val item_category2: String, val item_category3: String,
    val item_category4: String?, val item_category5: String?,
    val item_list_id: String?, val item_list_name: String?,
    val item_variant: String,
    val price: Float,
    val quantity: Int,
)
