/*
 * Holds one transaction as read from JSON; only notes may be null, and the other three keys must
 * be present.
 */
package com.allaza.booztpay_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionRemote(
    @Json(name = "date") val date: String,
    @Json(name = "description") val description: String,
    @Json(name = "notes") val notes: String?,
    @Json(name = "totalAmount") val totalAmount: Float,
)
