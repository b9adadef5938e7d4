/*
 * Top-level search suggestion payload: metadata and groups are required, while the products block
 * may be absent or null.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class SearchSuggestionRemote(
    val metadata: SearchSuggestionMetadataRemote,
    val groups: List<SearchSuggestionGroupRemote>,
    val products: SearchSuggestionProductsRemote?
)
