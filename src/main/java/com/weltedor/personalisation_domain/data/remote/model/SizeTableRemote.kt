/*
 * Size tables split by gender: the JSON keys men and women each map string keys to
 * CategorySizesRemote.
 */
package com.weltedor.personalisation_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SizeTableRemote(
    @Json(name = "men") val male: Map<String, CategorySizesRemote>,
    @Json(name = "women") val female: Map<String, CategorySizesRemote>
)
