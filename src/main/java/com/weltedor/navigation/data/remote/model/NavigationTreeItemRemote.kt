package com.weltedor.navigation.data.remote.model

import unnamed.az1
import unnamed.vy1

/**
 * tree nests this same type to any depth; path may be null, and a missing tree becomes an empty
 * list.
 */
@az1(generateAdapter = true)
data class NavigationTreeItemRemote(
    @vy1(name = "expand_children") val expandChildren: Boolean,
    @vy1(name = "hidden") val hidden: Boolean,
    @vy1(name = "id") val id: String,
    @vy1(name = "name") val name: String,
    @vy1(name = "path") val path: List<String>?,
    @vy1(name = "tracking_url") val trackingUrl: String,
    @vy1(name = "tree") val tree: List<NavigationTreeItemRemote> = emptyList(),
)
