package com.weltedor.navigation.data.remote.model

import unnamed.az1
import unnamed.vy1

/**
 * All four keys are required and none has a default.
 */
@az1(generateAdapter = true)
data class NavigationTreeRemote(
    @vy1(name = "dynamic-links") val dynamicLinks: DynamicLinksRemote,
    @vy1(name = "map") val mapItems: List<NavigationMapItemRemote>,
    @vy1(name = "tree") val treeItems: List<NavigationTreeItemRemote>,
    @vy1(name = "homepages") val homepageItems: List<HomepageItemRemote>,
)
