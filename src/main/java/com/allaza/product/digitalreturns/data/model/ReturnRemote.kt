/*
 * Holds one return record parsed from JSON by a Moshi-generated adapter. Every property is
 * nullable, and a missing key falls back to its declared default: usually an empty string, false
 * or an empty list, but null for the currency signs and the return fee.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ReturnRemote(
    val id: String? = "",
    val customer_id: String? = "",
    val date_purchased: String? = "",
    val currency_code: String? = "",
    val currency_sign_before: String? = null,
    val currency_sign_after: String? = null,
    val tracking_id: String? = "",
    val payment_name: String? = "",
    val order_number: String? = "",
    val eans: List<EanRemote>? = emptyList(),
    val review_link: String? = "",
    val return_form_link: String? = "",
    val distributor_link: String? = "",
    val distributor_slug: String? = "",
    val return_label_link: String? = "",
    val return_distributor_link: String? = "",
    val return_distributor_slug: String? = "",
    val return_distributor_icon: String? = "",
    val return_distributor_description: String? = "",
    val return_fee: Float? = null,
    val return_fee_currency: String? = "",
    val order_return_available: Boolean? = false,
    val status: String? = "",
    val status_text: String? = "",
    val status_description: String? = "",
    val total_amount: String? = "",
    val total_refunded: String? = "",
    val giftcard_refunds: Boolean? = false,
    val refunded_at: String? = "",
    val is_pallet_size: Boolean? = false
)
