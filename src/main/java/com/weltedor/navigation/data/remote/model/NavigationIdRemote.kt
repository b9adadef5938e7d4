package com.weltedor.navigation.data.remote.model

import unnamed.NavigationItemTypeRemote
import unnamed.az1
import unnamed.vy1

/**
 * id, title and type are required. The adapter throws if any of them is missing or null. The other
 * fields may be absent.
 */
@az1(generateAdapter = true)
internal data class NavigationIdRemote(
    @vy1(name = "id") val id: String,
    @vy1(name = "path") val path: List<String>?,
    @vy1(name = "title") val title: String,
    @vy1(name = "type") val type: NavigationItemTypeRemote,
    @vy1(name = "content") val content: NavigationContentRemote?,
    @vy1(name = "filters") val filters: List<NavigationFiltersRemote>?,
    @vy1(name = "sorting") val sorting: String?
)
