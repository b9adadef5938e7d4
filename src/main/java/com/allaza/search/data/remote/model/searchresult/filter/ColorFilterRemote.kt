/*
 * Holds one colour filter from a search result: its selection counts, the filtered property and
 * its colour options.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColorFilterRemote(
        override val title: String,
        val selected_count: Long,
        val formatted_selected_count: String?,
        val property: String,
        val collapsed_count: Long,
        val items: List<ColorOptionRemote>

) : SearchFilterRemote()
