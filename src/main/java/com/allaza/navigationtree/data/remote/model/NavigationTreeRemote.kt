/*
 * Holds the top-level navigation payload read from JSON: dynamic links, map entries, tree entries
 * and homepage entries, each left null when its key is absent.
 */
package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class NavigationTreeRemote(
    @Json(name = "dynamic-links")
    val dynamicLinks: DynamicLinksRemote?,
    @Json(name = "map")
    val mapItems: List<NavigationMapItemRemote>?,
    @Json(name = "tree")
    val treeItems: List<NavigationTreeItemRemote>?,
    @Json(name = "homepages")
    val homepageItems: List<HomepageItemRemote>?
)
