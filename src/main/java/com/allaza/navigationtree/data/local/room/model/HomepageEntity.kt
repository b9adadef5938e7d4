package com.allaza.navigationtree.data.local.room.model

import androidx.room.Entity
import com.allaza.navigationtree.domain.model.NavigationType

/**
 * Identifies the homepage by an id together with its NavigationType.
 */
@Entity
data class HomepageEntity(
    val id: Long,
    val type: NavigationType
)
