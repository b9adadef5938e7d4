package com.allaza.navigationtree.data.local.room.model

import androidx.room.Entity
import unnamed.ContentUrls
import unnamed.ItemType
import unnamed.NavigationResourceEntity

/**
 * entryName is the only nullable field; every other value must be present.
 */
@Entity
data class NavigationMapItemEntity(
    val id: Long,
    val title: String,
    val type: ItemType,
    val color: String,
    val filtersGroup: String,
    val resource: NavigationResourceEntity,
    val content: ContentUrls,
    val entryName: String?
)
