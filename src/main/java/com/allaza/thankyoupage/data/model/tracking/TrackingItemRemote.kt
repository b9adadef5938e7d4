/*
 * Moshi model for one tracked item, read from and written to a JSON object. Every field is
 * nullable, so any key missing from the JSON simply stays null.
 */
package com.allaza.thankyoupage.data.model.tracking

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Keep stops code shrinking from removing or renaming the class. JsonClass tells Moshi to use a
 * generated adapter.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TrackingItemRemote(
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
    val price: Float?,
    val quantity: Long?,
    val affiliation: String?,
    val coupon: String?
)
