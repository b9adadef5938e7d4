/*
 * Carries four required strings read by Moshi, with lastModified taken from the hyphenated JSON
 * key last-modified.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NavigationTreeInfoRemote(
    @Json(name = "link") val link: String,
    @Json(name = "version") val version: String,
    @Json(name = "checksum") val checksum: String,
    @Json(name = "last-modified") val lastModified: String
)
