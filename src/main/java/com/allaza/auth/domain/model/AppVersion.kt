/*
 * Wraps a required Android version block under the JSON key android.
 */
package com.allaza.auth.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersion(
    @Json(name = "android") val android: Android
)
