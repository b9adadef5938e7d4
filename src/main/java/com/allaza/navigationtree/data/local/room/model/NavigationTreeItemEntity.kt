/*
 * Room entity for one navigation tree node, storing its own path plus its parent's id and path.
 */
package com.allaza.navigationtree.data.local.room.model

import androidx.room.Entity
import unnamed.NavigationResourceEntity

/**
 * The composite key lets the same id appear once per distinct path and parent.
 */
@Entity(primaryKeys = ["id", "path", "parentId"])
data class NavigationTreeItemEntity(
    val id: Long,
    val path: List<Long>,
    val name: String,
    val expandChildren: Boolean,
    val hasChildren: Boolean,
    val trackingUrl: String,
    val isHidden: Boolean,
    val resource: NavigationResourceEntity,
    val parentId: Long,
    val parentPath: List<Long>
)
