/*
 * A phone number split into its prefix and the remaining number, both required strings.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
internal data class PhoneSplitRemote(
    @Json(name = "prefix") val prefix: String,
    @Json(name = "number") val number: String
)
