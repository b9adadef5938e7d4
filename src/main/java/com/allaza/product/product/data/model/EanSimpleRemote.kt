/*
 * Holds the prices, discount data, size and ids of one EAN entry, with snake_case property names
 * that match the JSON keys one to one. Moshi reads it through the generated
 * EanSimpleRemoteJsonAdapter, and @Keep stops shrinking from removing or renaming it.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.allaza.product.productinformation.data.model.PriceContextRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class EanSimpleRemote(
    val actual_price: Float,
    val base_price: Float,
    val discount_percentage: String?,
    val discount_value: Float?,
    val ean_id: Long,
    val is_discounted: Boolean,
    val size: String,
    val splashes: SplashesRemote?,
    val variant_id: Long,
    val optin_value_before: Float?,
    val optin_value_after: Float?,
    val optin_discount_value: Float?,
    val previous_discount_price: Float?,
    val show_rec_price: Boolean?,
    val price_context: PriceContextRemote?
)
