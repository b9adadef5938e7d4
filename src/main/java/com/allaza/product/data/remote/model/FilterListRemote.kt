/*
 * Holds the top-level filter response, which is the list under JSON key filters.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterListRemote(
    @Json(name = "filters") val filterItems: List<FilterRemote>
)
