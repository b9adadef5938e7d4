package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonClass
/**
 * Represents a filter value
 * @see RangeFilterRemote
 */
@JsonClass(generateAdapter = true)
data class RangeLimitRemote(
	val property: String,
	val formatted_range_limit: String,
	val range_limit: Long,
	val value: Long,
	val unit: String,
	val label: String
)
