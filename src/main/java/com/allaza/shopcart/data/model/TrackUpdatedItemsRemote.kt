/*
 * Flat record of one item's id, name, brand, variant, category, price and coupon, plus numbered
 * dimension fields, a sustainability flag and an optional quantity.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TrackUpdatedItemsRemote(
    val id: String,
    val name: String,
    val brand: String,
    val variant: String,
    val category: String,
    val price: Float,
    val coupon: String,
    val dimension6: String?,
    val dimension32: Boolean,
    val dimension33: Boolean,
    val dimension36: String?,
    val dimension38: String?,
    val has_sustainability_icon: Boolean,
    val quantity: Int?,
)
