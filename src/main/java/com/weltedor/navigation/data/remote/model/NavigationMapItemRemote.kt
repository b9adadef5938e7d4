package com.weltedor.navigation.data.remote.model

import unnamed.NavigationItemTypeRemote
import unnamed.az1
import unnamed.vy1

/**
 * showProductTitle is a non-null Boolean with no default, so a payload without show_product_title
 * fails to parse.
 */
@az1(generateAdapter = true)
internal data class NavigationMapItemRemote(
    @vy1(name = "color") val color: String?,
    @vy1(name = "filters_group") val filtersGroup: String?,
    @vy1(name = "id") val id: String,
    @vy1(name = "show_product_title") val showProductTitle: Boolean,
    @vy1(name = "styles") val styles: List<String>?,
    @vy1(name = "title") val title: String,
    @vy1(name = "type") val type: NavigationItemTypeRemote,
    @vy1(name = "resource") val resource: NavigationResourceRemote?
)
