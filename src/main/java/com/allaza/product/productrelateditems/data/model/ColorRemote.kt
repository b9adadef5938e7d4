/*
 * Color entry from JSON: an id, a brand slug and a list of photos, all nullable.
 */
package com.allaza.product.productrelateditems.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ColorRemote(
    val id: String?,
    val brand_slug: String?,
    val photos: List<PhotosRemote>?
)
