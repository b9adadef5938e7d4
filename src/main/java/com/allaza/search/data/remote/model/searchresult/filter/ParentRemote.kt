package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
/**
 * Represents a filter parent item as a container to many [ParentItemRemote] filter parent items
 * @see ParentItemRemote
 */
@JsonClass(generateAdapter = true)
data class ParentRemote(
   val property: String,
   val items: List<ParentItemRemote>
)
