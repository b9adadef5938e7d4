/*
 * Wraps sizePreferences, a JSON object mapping each string key to a string list.
 */
package com.weltedor.personalisation_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SizesRequest(
    @Json(name = "sizePreferences") val sizePreferences: Map<String, List<String>>
)
