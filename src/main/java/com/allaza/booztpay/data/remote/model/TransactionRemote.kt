/*
 * Carries one transaction's date, description, optional notes and total amount as JSON fields.
 */
package com.allaza.booztpay.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class TransactionRemote(
    val date: String,
    val description: String,
    val notes: String?,
    val totalAmount: Float,
)
