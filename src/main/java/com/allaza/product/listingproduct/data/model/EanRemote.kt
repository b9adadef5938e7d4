/*
 * Describes one EAN of a variant, with its size, stock flags and prices, as Moshi decodes it from
 * JSON; property names match the JSON keys exactly, since no renames are declared.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class EanRemote(
    val ean_id: Long,
    val variant_id: Long,
    val color_id: String,
    val size: String,
    val brand_size: String? = null,
    val length: String? = null,
    val splashes: SplashesDataRemote? = null,
    val discount_percentage: String? = null,
    val is_discounted: Boolean,
    val is_last_in_stock: Boolean,
    val is_few_in_stock: Boolean? = null,
    val actual_price: Float,
    val base_price: Float,
    val discount_value: Float? = null,
    val optin_discount_value: Float? = null,
    val previous_discount_price: Float? = null,
    val previous_discount_percentage: String? = null,
    val show_rec_price: Boolean = false,
    val sharing_url: String? = null,
    val show_only_discounted_price: Boolean = false,
    val formatted_prices: PricesFormattedRemote? = null
)
