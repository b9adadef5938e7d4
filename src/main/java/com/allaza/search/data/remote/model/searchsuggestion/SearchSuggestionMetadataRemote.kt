/*
 * Holds a required empty_result flag and a suggested_query that may be null or absent.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class SearchSuggestionMetadataRemote(
    val empty_result: Boolean,
    val suggested_query: String?
)
