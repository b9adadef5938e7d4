/*
 * Suspend extension on NavigationDatabase2 passing a list of tree item entities unchanged to
 * updateNavigationTreeItems.
 */
package com.allaza.navigationtree.data.local.room.dao

import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity
import unnamed.NavigationDatabase2

suspend fun NavigationDatabase2.updateNavigationTreeItems(navigationTreeEntities: List<NavigationTreeItemEntity>) =
    updateNavigationTreeItems(
        navigationTreeEntities
    )
