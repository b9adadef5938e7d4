/*
 * Moshi model for one filter: a required string id and a required list of string values.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NavigationFiltersRemote(
    @Json(name = "id") val id: String,
    @Json(name = "values") val values: List<String>,
)
