package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Pre-formatted prices from the API
 */
@JsonClass(generateAdapter = true)
@Keep
data class FormattedPricesRemote(
    val actual_price: String?,
    val base_price: String?,
    val discount_value: String?,
    val voucher_value_currency: String?,
)
