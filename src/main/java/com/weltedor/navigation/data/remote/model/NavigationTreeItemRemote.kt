/*
 * Holds one navigation node as read from JSON, with its child nodes nested in tree; path may be
 * null, and a missing tree becomes an empty list.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationTreeItemRemote(
    @Json(name = "expand_children") val expandChildren: Boolean,
    @Json(name = "hidden") val hidden: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "path") val path: List<String>?,
    @Json(name = "tracking_url") val trackingUrl: String,
    @Json(name = "tree") val tree: List<NavigationTreeItemRemote> = emptyList(),
)
