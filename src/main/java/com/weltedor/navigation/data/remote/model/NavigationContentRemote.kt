/*
 * Moshi model with two optional strings, landscape and portrait, either of which may be null.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NavigationContentRemote(
    @Json(name = "landscape") val landscape: String?,
    @Json(name = "portrait") val portrait: String?,
)
