/*
 * Holds one checklist filter from a search result: its selection counts, the property it filters
 * on and its options.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChecklistFilterRemote(
        override val title: String,
        val selected_count: Long,
        val formatted_selected_count: String?,
        val property: String,
        val collapsed_count: Long,
        val items: List<OptionRemote>

) : SearchFilterRemote()
