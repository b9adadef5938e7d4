package com.allaza.checkout.data.model.gateway.kronor

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Kronor transaction remote model, depicts a remote model for transactions in Kronor.
 */
@Keep
@JsonClass(generateAdapter = true)
data class KronorTransactionRemote(
    val authToken: String,
    val environment: String,
    val returnUrl: String
)
