package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.Named

/**
 * Every parameter has a default, so an empty object still builds an item. path and tree default to
 * empty lists, not null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class NavigationTreeItemRemote(
    @Named(name = "id") val id: Long? = null,
    @Named(name = "path") val path: List<Long>? = emptyList(),
    @Named(name = "name") val name: String? = null,
    @Named(name = "hidden") val isHidden: Boolean = false,
    @Named(name = "expand_children") val expandChildren: Boolean = false,
    @Named(name = "tracking_url") val trackingUrl: String? = null,
    @Named(name = "resource") val resource: ResourceRemote? = null,
    @Named(name = "tree") val tree: List<NavigationTreeItemRemote>? = emptyList()
)
