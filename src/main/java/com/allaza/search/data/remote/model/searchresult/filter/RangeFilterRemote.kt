package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass

/**
 * Represents a filter that basically uses minimum and maximum numeric values
 * @see RangeLimitRemote
 */
@JsonClass(generateAdapter = true)
data class RangeFilterRemote(
   override val title: String,
   val has_range_selected: Boolean,
   val min: RangeLimitRemote,
   val max: RangeLimitRemote
) : SearchFilterRemote()
