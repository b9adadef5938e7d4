/*
 * Carries one return record decoded from JSON whose keys match these snake_case property names,
 * covering order, carrier links, status and refund data.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * No field has a default, so an absent or null key leaves null; totals stay strings, while
 * return_fee is read as a Float.
 */
@JsonClass(generateAdapter = true)
data class ReturnRemote(
    val id: String?,
    val customer_id: String?,
    val date_purchased: String?,
    val currency_code: String?,
    val currency_sign_before: String?,
    val currency_sign_after: String?,
    val tracking_id: String?,
    val payment_name: String?,
    val order_number: String?,
    val eans: List<EanRemote>?,
    val review_link: String?,
    val return_form_link: String?,
    val distributor_link: String?,
    val distributor_slug: String?,
    val return_label_link: String?,
    val return_distributor_link: String?,
    val return_distributor_slug: String?,
    val return_distributor_icon: String?,
    val return_distributor_description: String?,
    val order_return_available: Boolean?,
    val status: String?,
    val status_text: String?,
    val status_description: String?,
    val total_amount: String?,
    val total_refunded: String?,
    val giftcard_refunds: Boolean?,
    val refunded_at: String?,
    val return_fee: Float?,
    val return_fee_currency: String?,
)
