package com.allaza.search.data.remote.model.recentsearch

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * A request used to add a recent search.
 */
@Keep
@JsonClass(generateAdapter = true)
internal data class AddRecentSearchRequestRemote(
    val search_key: String,
    val action: String,
    val object_type: String,
    val navigation_id: Long?,
    val path: List<Long>?,
)
