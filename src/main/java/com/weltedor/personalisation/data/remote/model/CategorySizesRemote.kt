/*
 * JSON shape of one size category: a title and its list of sizes.
 */
package com.weltedor.personalisation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
class CategorySizesRemote(
    @Json(name = "title") val title: String,
    @Json(name = "sizes") val sizes: List<String>,
)
