/*
 * Holds one non-null string, klarna_authorization_token, that Moshi maps to and from JSON.
 */
package com.allaza.checkout.data.model.gateway.klarna

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class KlarnaCompletePaymentBodyRemote (
    val klarna_authorization_token: String
)
