/*
 * Holds navigation tree metadata: link, version, checksum, and a last-modified string read from a
 * hyphenated key.
 */
package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
@Keep
data class NavigationTreeInfoRemote(
    val link: String,
    val version: String,
    val checksum: String,
    @Json(name = "last-modified") val lastModified: String
)
