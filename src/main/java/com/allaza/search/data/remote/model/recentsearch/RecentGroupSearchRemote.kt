package com.allaza.search.data.remote.model.recentsearch

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * The remote model for a search item that maps to a group.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class RecentGroupSearchRemote(
    val title: String,
    val subtitle: String,
    val navigation_name: String?,
    val object_type: String,
    val navigation_id: Long,
    val path: List<Long>,
) : RecentSearchItemRemote()
