/*
 * Holds one searchable checklist filter from a search response: title, selection counts, target
 * property, placeholder and option items.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SearchableChecklistFilterRemote(
    override val title: String,
    val selected_count: Long,
    val formatted_selected_count: String?,
    val property: String,
    val placeholder: String,
    val collapsed_count: Long,
    val items: List<OptionRemote>
) : SearchFilterRemote()
