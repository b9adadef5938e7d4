/*
 * Carries a search response's metadata block, with property names matching its JSON keys exactly.
 */
package com.allaza.search.data.remote.model.searchresult

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class MetadataRemote(
    val empty_result: Boolean,

    val campaign_id: Long?,

    val filters_selected_count: Long,

    val formatted_filters_selected_count: String?
)
