package com.allaza.navigationtree.data.local.room.model

import androidx.room.Entity
import unnamed.ItemType

/**
 * Identifies the homepage by an id together with its ItemType.
 */
@Entity
data class HomepageEntity(
    val id: Long,
    val type: ItemType
)
