/*
 * Carries one required version string, sent under the JSON key app_version.
 */
package com.allaza.auth.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionRequest(
    @Json(name = "app_version") val appVersion: String
)
