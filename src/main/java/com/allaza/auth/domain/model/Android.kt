/*
 * Pairs two required version strings, read from the JSON keys newest_version and
 * last_supported_version.
 */
package com.allaza.auth.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Android(
    @Json(name = "newest_version") val newestVersion: String,
    @Json(name = "last_supported_version") val lastSupportedVersion: String
)
