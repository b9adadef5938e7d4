/*
 * Suspend extension on NavigationDatabase2 that hands a whole navigation snapshot to one
 * updateNavigationData call: tree info, tree items, map items, combined items and customer service
 * data.
 */
package com.allaza.navigationtree.data.local.room.dao

import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity
import com.allaza.navigationtree.data.local.room.model.NavigationItemEntity
import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity
import unnamed.NavigationDatabase2

/**
 * Kotlin prefers members over extensions, so the inner call binds to a NavigationDatabase2 member
 * of matching signature when one exists; all five arguments pass through unchanged and in order.
 */
suspend fun NavigationDatabase2.updateNavigationData(
    navigationTreeInfoEntity: NavigationTreeInfoEntity,
    navigationTreeItems: List<NavigationTreeItemEntity>,
    navigationMapItems: List<NavigationMapItemEntity>,
    navigationItems: List<NavigationItemEntity>,
    customerServiceEntity: CustomerServiceEntity
) = updateNavigationData(
    navigationTreeInfoEntity,
    navigationTreeItems,
    navigationMapItems,
    navigationItems,
    customerServiceEntity
)
