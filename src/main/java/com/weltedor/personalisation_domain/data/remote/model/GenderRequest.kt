/*
 * Wraps a single gender string, serialised under the JSON key gender.
 */
package com.weltedor.personalisation_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenderRequest(
    @Json(name = "gender") val gender: String
)
