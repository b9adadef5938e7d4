package com.weltedor.personalisation.data.remote.model

import unnamed.Json
import unnamed.JsonClass

/**
 * The gender is sent as a free-form string; nothing here restricts which values are allowed.
 */
@JsonClass(generateAdapter = true)
data class GenderRequest(
    @Json(name = "gender") val gender: String,
)
