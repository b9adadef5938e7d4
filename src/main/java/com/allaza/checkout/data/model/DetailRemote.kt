/*
 * Pairs a required type string with a required value string.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class DetailRemote(
    val type: String,
    val value: String
)
