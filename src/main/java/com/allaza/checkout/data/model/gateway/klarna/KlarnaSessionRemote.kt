/*
 * Holds a single non-null token string that Moshi maps to JSON.
 */
package com.allaza.checkout.data.model.gateway.klarna

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class KlarnaSessionRemote (
    val token: String
)
