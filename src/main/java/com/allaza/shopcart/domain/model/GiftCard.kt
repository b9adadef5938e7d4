/*
 * Holds a gift card's code, amount text and covered flag.
 */
package com.allaza.shopcart.domain.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class GiftCard(
    val code: String,
    val amount: String,
    val covered: Boolean,
)
