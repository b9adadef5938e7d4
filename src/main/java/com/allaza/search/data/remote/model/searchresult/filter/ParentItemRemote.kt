package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
/**
 * Represents a parent filter item that users interact with.
 */
@JsonClass(generateAdapter = true)
data class ParentItemRemote(
   val id: String,
   val title: String,
   val is_enabled: Boolean,
   val is_selected: Boolean
)
