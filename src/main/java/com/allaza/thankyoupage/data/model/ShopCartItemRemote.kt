/*
 * Holds one cart item read from JSON; every field is required, including a nested
 * PricingStrategiesRemote object.
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ShopCartItemRemote(
    val name: String,
    val imageUrl: String,
    val totalPrice: String,
    val quantity: Int,
    val listType: String,
    val pricingStrategies: PricingStrategiesRemote
)
