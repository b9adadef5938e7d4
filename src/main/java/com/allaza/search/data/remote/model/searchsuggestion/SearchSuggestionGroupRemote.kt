/*
 * Holds a titled list of suggestion items; both properties are required and non-null when parsed
 * from JSON.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class SearchSuggestionGroupRemote(
    val items: List<SearchSuggestionItemRemote>,
    val title: String
)
