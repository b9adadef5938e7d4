/*
 * Models one filter, with every JSON key mapped to a non-null property that overrides Filter, so
 * all four keys are required.
 */
package com.allaza.product.data.remote.model

import unnamed.Filter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterRemote(
    @Json(name = "id") override val id: String,
    @Json(name = "url_param") override val urlParam: String,
    @Json(name = "title") override val title: String,
    @Json(name = "values") override val groupItems: List<FilterGroupRemote>
) : Filter
