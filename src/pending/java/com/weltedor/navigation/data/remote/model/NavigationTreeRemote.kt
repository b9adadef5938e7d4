/*
 * Holds the top-level navigation payload: dynamic links plus the map, tree and homepage item
 * lists. All four are required, and their JSON keys come from the @Json names.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationTreeRemote(
    @Json(name = "dynamic-links") val dynamicLinks: DynamicLinksRemote,
    @Json(name = "map") val mapItems: List<NavigationMapItemRemote>,
    @Json(name = "tree") val treeItems: List<NavigationTreeItemRemote>,
    @Json(name = "homepages") val homepageItems: List<HomepageItemRemote>,
)
