/*
 * Describes one tracked item with every field nullable: ids, names, brand, five category levels,
 * list and variant details, price as a string, discount as a float, and index and quantity as
 * integers.
 */
package com.allaza.checkout.data.model.tracking

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class TrackingItemsRemote(
    val item_id: String?,
    val item_name: String?,
    val currency: String?,
    val discount: Float?,
    val index: Int?,
    val item_brand: String?,
    val item_category: String?,
    val item_category2: String?,
    val item_category3: String?,
    val item_category4: String?,
    val item_category5: String?,
    val item_list_id: String?,
    val item_list_name: String?,
    val item_variant: String?,
    val price: String?,
    val quantity: Int?,
    val affiliation: String?,
    val coupon: String?
)
