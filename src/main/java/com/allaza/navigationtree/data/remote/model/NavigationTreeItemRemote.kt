/*
 * Describes one navigation tree node whose children nest recursively in tree. Absent keys take
 * these defaults, so path and tree become empty lists, but an explicit JSON null stays null.
 */
package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
@Keep
data class NavigationTreeItemRemote(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "path") val path: List<Long>? = emptyList(),
    @Json(name = "name") val name: String? = null,
    @Json(name = "hidden") val isHidden: Boolean = false,
    @Json(name = "expand_children") val expandChildren: Boolean = false,
    @Json(name = "tracking_url") val trackingUrl: String? = null,
    @Json(name = "resource") val resource: ResourceRemote? = null,
    @Json(name = "tree") val tree: List<NavigationTreeItemRemote>? = emptyList()
)
