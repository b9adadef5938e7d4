package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.Named

/**
 * No defaults: all four fields are required, and lastModified comes from the last-modified key.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NavigationTreeInfoRemote(
    val link: String,
    val version: String,
    val checksum: String,
    @Named(name = "last-modified") val lastModified: String
)
