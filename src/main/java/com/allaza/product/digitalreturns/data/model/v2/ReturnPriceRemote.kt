/*
 * Holds base, actual and discount amounts plus their formatted strings; every field has a default,
 * so an object missing any key still parses to zero amounts and empty formatted strings.
 */
package com.allaza.product.digitalreturns.data.model.v2

import androidx.annotation.Keep
import com.allaza.product.digitalreturns.data.model.FormattedPricesRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ReturnPriceRemote(
    val base_price: Float = 0f,
    val actual_price: Float = 0f,
    val discount_value: Float = 0f,
    val formatted_prices: FormattedPricesRemote = FormattedPricesRemote(
        actual_price = "",
        base_price = "",
        discount_value = "",
        voucher_value_currency = "",
    )
)
