/*
 * Describes a recent search keyed by a search term: three strings are required, while gender,
 * department and navigtion_name may be null.
 */
package com.allaza.search.data.remote.model.recentsearch

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class RecentHardSearchRemote(
	val title: String,
	val subtitle: String,
	val search_key: String,
	val gender: String?,
	val department: String?,
	val navigtion_name: String?,
) : RecentSearchItemRemote()
