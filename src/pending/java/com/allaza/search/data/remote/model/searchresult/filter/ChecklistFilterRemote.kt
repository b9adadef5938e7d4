package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
import unnamed.ObjectType

/**
 * Property names mirror the JSON keys; only formatted_selected_count may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class ChecklistFilterRemote(
        val title: String,
        val selected_count: Long,
        val formatted_selected_count: String?,
        val property: String,
        val collapsed_count: Long,
        val items: List<OptionRemote>

) : ObjectType()
