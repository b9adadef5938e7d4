/*
 * Holds one navigation map entry that Moshi reads through NavigationMapItemRemoteJsonAdapter. id,
 * title, type and showProductTitle are required. color, filtersGroup, styles and resource are
 * nullable and stay null when absent.
 */
package com.weltedor.navigation.data.remote.model

import com.allaza.navigationtree.data.remote.model.v2.NavigationItemTypeRemote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NavigationMapItemRemote(
    @Json(name = "color") val color: String?,
    @Json(name = "filters_group") val filtersGroup: String?,
    @Json(name = "id") val id: String,
    @Json(name = "show_product_title") val showProductTitle: Boolean,
    @Json(name = "styles") val styles: List<String>?,
    @Json(name = "title") val title: String,
    @Json(name = "type") val type: NavigationItemTypeRemote,
    @Json(name = "resource") val resource: NavigationResourceRemote?
)
