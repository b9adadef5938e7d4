/*
 * Data holder for one EAN entry: IDs, colour, size fields, prices, discount details, a
 * last-in-stock flag and optional splashes. Property names match the JSON keys exactly, and the
 * nullable properties are the optional ones.
 */
package com.allaza.product.productrelateditems.data.model

import androidx.annotation.Keep
import com.allaza.product.productinformation.data.model.EanSplashesRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class EanRemote(
    val ean_id: Long,
    val variant_id: Long,
    val color_id: String,
    val size: String?,
    val brand_size: String?,
    val length: String?,
    val actual_price: Float,
    val base_price: Float,
    val is_discounted: Boolean,
    val discount_value: Float?,
    val discount_percentage: String?,
    val is_last_in_stock: Boolean,
    val splashes: EanSplashesRemote?,
    val optin_discount_value: Float?,
    val previous_discount_price: Float?
)
