/*
 * Moshi model for a filter group: an optional title and a required list of its filter values,
 * exposed through GroupedFilter.
 */
package com.allaza.product.data.remote.model

import unnamed.GroupedFilter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterGroupRemote(
    @Json(name = "group_title") override val groupTitle: String?,
    @Json(name = "group_values") override val groupValues: List<FilterGroupItemRemote>,
) : GroupedFilter
