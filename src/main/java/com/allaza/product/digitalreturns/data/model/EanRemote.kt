/*
 * Holds one item record decoded from JSON, with property names matching the JSON keys exactly, so
 * renaming a property changes which key it reads.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class EanRemote (
    val ean_id : Long,
    val product_id : String? = "",
    val variant_id : String? = "",
    val product_name : String? = "",
    val brand_name : String? = "",
    val brand_slug : String? = "",
    val size_detail : String,
    val color_detail : String? = "",
    val length_detail : String? = "",
    val filename : String? = "",
    val quantity : String? = "",
    val refunded : String? = "",
    val return_amount : String? = "",
    val base_price: Float,
    val actual_price: Float,
    val actual_price_sek : String? = "",
    val is_beauty_category: Boolean? = false,
    val status: String? = "",
    val status_text: String? = "",
    val status_description: String? = "",
    val total_currency: String? = "",
    val formatted_prices: FormattedPricesRemote,
    val id: String? = "",
    val returnCreatedAt: String?="",
    val returnReason: ReturnReasonRemote? = ReturnReasonRemote(),
    val show_only_discounted_price: Boolean = false,
    val is_pallet_size: Boolean? = false
)
