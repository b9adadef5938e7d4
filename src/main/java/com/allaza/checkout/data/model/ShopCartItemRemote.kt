/*
 * Holds one cart item as read from JSON; the Moshi annotation asks for a generated adapter and
 * Keep stops shrinking from removing the class.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ShopCartItemRemote(
    val eanId: String,
    val variantId: String,
    val productId: String,
    val name: String,
    val brandName: String,
    val imageUrl: String,
    val totalPrice: String,
    val quantity: Int,
    val listType: String,
    val details: List<DetailRemote>,
    val pricingStrategies: PricingStrategiesRemote
)
