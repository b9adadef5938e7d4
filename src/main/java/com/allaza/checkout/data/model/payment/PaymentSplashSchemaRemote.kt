/*
 * Holds a splash message text with its text and background color strings, all required.
 */
package com.allaza.checkout.data.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PaymentSplashSchemaRemote(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
)
