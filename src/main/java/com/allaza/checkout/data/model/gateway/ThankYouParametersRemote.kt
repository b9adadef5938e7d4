/*
 * Holds one required string, ck, which is read from and written to JSON.
 */
package com.allaza.checkout.data.model.gateway

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ThankYouParametersRemote(
    val ck: String,
)
