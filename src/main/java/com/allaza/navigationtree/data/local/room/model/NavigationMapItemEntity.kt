/*
 * Room entity describing a navigation map item by id, title, type, color, filter group, resource
 * and content.
 */
package com.allaza.navigationtree.data.local.room.model

import androidx.room.Entity
import com.allaza.navigationtree.domain.model.NavigationContent
import com.allaza.navigationtree.domain.model.NavigationType
import unnamed.NavigationResourceEntity

/**
 * entryName is the only nullable field, so every other value must be supplied.
 */
@Entity
data class NavigationMapItemEntity(
    val id: Long,
    val title: String,
    val type: NavigationType,
    val color: String,
    val filtersGroup: String,
    val resource: NavigationResourceEntity,
    val content: NavigationContent,
    val entryName: String?
)
