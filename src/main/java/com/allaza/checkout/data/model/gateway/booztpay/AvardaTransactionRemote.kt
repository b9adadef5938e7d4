/*
 * Holds a required email string that Moshi maps to the JSON email key.
 */
package com.allaza.checkout.data.model.gateway.booztpay

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AvardaTransactionRemote(
    val email: String
)
