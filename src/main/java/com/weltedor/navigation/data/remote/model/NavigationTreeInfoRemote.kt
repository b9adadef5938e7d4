package com.weltedor.navigation.data.remote.model

import unnamed.az1
import unnamed.vy1

/**
 * All four fields are required strings. The JSON key for lastModified is the hyphenated
 * last-modified.
 */
@az1(generateAdapter = true)
internal data class NavigationTreeInfoRemote(
    @vy1(name = "link") val link: String,
    @vy1(name = "version") val version: String,
    @vy1(name = "checksum") val checksum: String,
    @vy1(name = "last-modified") val lastModified: String
)
