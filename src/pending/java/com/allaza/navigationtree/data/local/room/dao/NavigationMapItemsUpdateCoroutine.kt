/*
 * Suspend extension on NavigationDatabase2 passing a list of map item entities unchanged to
 * updateNavigationMapItems.
 */
package com.allaza.navigationtree.data.local.room.dao

import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity
import unnamed.NavigationDatabase2

suspend fun NavigationDatabase2.updateNavigationMapItems(navigationMapItemsEntities: List<NavigationMapItemEntity>) =
    updateNavigationMapItems(navigationMapItemsEntities)
