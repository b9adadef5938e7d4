/*
 * Carries thirty nullable properties, each bound to the JSON key spelled exactly like it, whether
 * snake_case or camelCase. Quantities, prices and amounts are held as strings rather than numbers.
 * Two fields are Boolean, and returnReason nests a ReturnReasonRemote object.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class EanRemote(val order_ean_id: String?, val ean_id: String?, val product_id: String?, val product_name: String?, val brand_name: String?, val brand_slug: String?, val size_detail: String?, val color_detail: String?, val filename: String?, val quantity: String?, val refunded: String?, val return_amount: String?, val base_price: String?, val actual_price: String?, val actual_price_sek: String?, val is_beauty_category: Boolean?, val status: String?, val status_text: String?, val status_description: String?, val base_price_currency: String?, val actual_price_currency: String?, val total_currency: String?, val discount_value_currency: String?, val voucher_value_currency: String?, val id: String?, val giftStatus: String?, val returnStatus: String?, val returnCreatedAt: String?, val returnReason: ReturnReasonRemote?, val showOnlyDiscountedPrice: Boolean?)
