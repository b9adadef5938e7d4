/*
 * Holds the order summary read from JSON, with every field nullable so that absent or null keys
 * never fail parsing. The snake_case property names match the JSON keys one to one.
 */
package com.allaza.digitalreturns.data.remote.model

import com.allaza.digitalreturns.data.model.CurrencyRemote
import com.allaza.digitalreturns.data.model.PriceRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderDetailsRemote(
    val id: Int?,
    val date: String?,
    val tracking_code: String?,
    val tracking_url: String?,
    val total_refund_amount: Float?,
    val shipping_price: Float?,
    val payment_price: Float?,
    val currency: CurrencyRemote?,
    val price: PriceRemote?,
    val review_link: String?,
    val return_distributor_icon: String?,
    val return_distributor_description: String?,
    val status: String?,
    val return_shipping_price: Float?,
)
