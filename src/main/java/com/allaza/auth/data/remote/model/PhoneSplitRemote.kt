/*
 * Phone number split into a prefix and a number, mapped to JSON by Moshi.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneSplitRemote(
    @Json(name = "prefix") val prefix: String,
    @Json(name = "number") val number: String,
)
