/*
 * Holds a category photo decoded from JSON, mapping the keys url and alignment onto the
 * CategoryPhoto properties.
 */
package com.allaza.product.data.remote.model

import unnamed.CategoryPhoto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CategoryPhotoRemote(
    @Json(name = "url") override val url: String,
    @Json(name = "alignment") override val alignment: String
) : CategoryPhoto
