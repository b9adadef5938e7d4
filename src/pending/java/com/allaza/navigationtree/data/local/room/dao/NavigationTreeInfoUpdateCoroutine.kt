/*
 * Suspend extension on NavigationDatabase2 passing one tree info entity unchanged to
 * updateNavigationTreeInfo.
 */
package com.allaza.navigationtree.data.local.room.dao

import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity
import unnamed.NavigationDatabase2

suspend fun NavigationDatabase2.updateNavigationTreeInfo(navigationTreeInfoEntity: NavigationTreeInfoEntity) =
    updateNavigationTreeInfo(navigationTreeInfoEntity)
