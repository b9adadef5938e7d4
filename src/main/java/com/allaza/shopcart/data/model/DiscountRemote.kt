/*
 * Discount details with an integer percentage and three strings; all four are required in JSON.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class DiscountRemote(
    val value: String,
    val percentage: Int,
    val priceBeforeDiscount: String,
    val priceAfterDiscount: String
)
