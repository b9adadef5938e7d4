/*
 * Room entity holding tree metadata: version, link, checksum and last-modified value, all as
 * strings.
 */
package com.allaza.navigationtree.data.local.room.model

import androidx.room.Entity

@Entity
data class NavigationTreeInfoEntity(
    val version: String,
    val link: String,
    val checksum: String,
    val lastModified: String
)
