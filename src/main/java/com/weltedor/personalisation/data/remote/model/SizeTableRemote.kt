/*
 * Two maps of category sizes, read from the JSON keys "men" and "women" into male and female.
 */
package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SizeTableRemote(
    @Json(name = "men") val male: Map<String, CategorySizesRemote>,
    @Json(name = "women") val female: Map<String, CategorySizesRemote>,
)
