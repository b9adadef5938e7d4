/*
 * Holds one navigation entry that Moshi reads through NavigationIdRemoteJsonAdapter. id, title and
 * type must be present and non-null. path, content, filters and sorting are nullable and stay null
 * when absent.
 */
package com.weltedor.navigation.data.remote.model

import com.allaza.navigationtree.data.remote.model.v2.NavigationItemTypeRemote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NavigationIdRemote(
    @Json(name = "id") val id: String,
    @Json(name = "path") val path: List<String>?,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: NavigationItemTypeRemote,
    @Json(name = "content") val content: NavigationContentRemote?,
    @Json(name = "filters") val filters: List<NavigationFiltersRemote>?,
    @Json(name = "sorting") val sorting: String?
)
