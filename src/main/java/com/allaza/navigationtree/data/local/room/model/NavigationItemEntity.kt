/*
 * Room entity pairing one navigation tree item with one navigation map item.
 */
package com.allaza.navigationtree.data.local.room.model

import androidx.room.Entity

@Entity
class NavigationItemEntity(
    val treeItem: NavigationTreeItemEntity,
    val mapItem: NavigationMapItemEntity
)
