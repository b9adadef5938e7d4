/*
 * Moshi model for a photo object with two required strings, url and alignment.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CategoryPhotoRemote(
    @Json(name = "url") val url: String,
    @Json(name = "alignment") val alignment: String,
)
