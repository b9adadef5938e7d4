/*
 * Holds the order details decoded from JSON, with snake_case property names matching the JSON keys
 * and a default for each property that is used when its key is absent.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Marks the class to be kept by code shrinking, which the adapter's reflective constructor lookup
 * depends on.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OrderDetailsRemote(
    val id: Int? = 0,
    val prefixed_id: String? = "",
    val date: String? = "",
    val tracking_code: String? = "",
    val tracking_url: String? = "",
    val total_refund_amount: Float? = 0.0f,
    val shipping_price: Float? = 0.0f,
    val payment_price: Float? = 0.0f,
    val currency: CurrencyRemote? = CurrencyRemote(),
    val price: PriceRemote? = PriceRemote(),
    val review_link: String? = "",
    val return_distributor_icon: String? = "",
    val return_shipping_price: Float? = null,
    val return_distributor_description : String? = "",
    val return_distributor_slug: String? = "",
    val payment_name: String? = "",
    val status: String? = "",
    val is_pallet_size: Boolean? = false,
)
