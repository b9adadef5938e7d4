/*
 * Carries one suggestion entry; every property except path is required and non-null, and path may
 * be null or absent in JSON.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class SearchSuggestionItemRemote(
    val breadcrumbs: String,
    val highlighted_title_tokens: List<String>,
    val navigation_id: Long,
    val path: List<Long>?,
    val title: String,
    val type: String
)
