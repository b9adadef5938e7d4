/*
 * Wraps a required, non-null list of RecentSearchItemRemote entries under the JSON key list.
 */
package com.allaza.search.data.remote.model.recentsearch

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class RecentSearchesRemote(
	val list: List<RecentSearchItemRemote>
)
