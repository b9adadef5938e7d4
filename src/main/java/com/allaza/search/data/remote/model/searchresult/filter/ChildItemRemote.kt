/*
 * Holds one selectable child option with its enabled and selected flags and its raw and formatted
 * count.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ChildItemRemote(
        val id: String,
        val title: String,
        val is_enabled: Boolean,
        val is_selected: Boolean,
        val count: Long,
        val formatted_count: String

)
