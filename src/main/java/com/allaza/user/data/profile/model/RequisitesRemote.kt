/*
 * Moshi-mapped delivery and billing address. Every string field defaults to an empty string when
 * not passed, while delivery_as_billing has no default, so it must be passed, though it may be
 * null.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class RequisitesRemote(
    val delivery_firstname: String? = "",
    val delivery_lastname: String? = "",
    val delivery_street: String? = "",
    val delivery_city: String? = "",
    val delivery_postcode: String? = "",
    val delivery_country: String? = "",
    val delivery_as_billing: Boolean?,
    val billing_firstname: String? = "",
    val billing_lastname: String? = "",
    val billing_street: String? = "",
    val billing_city: String? = "",
    val billing_postcode: String? = "",
    val billing_country: String? = ""
)
