/*
 * Holds one color variant decoded from JSON. All eight properties are non-null, including the
 * photos list and the thumbnail photo, both built from PhotoRemote objects. swatch_id is the only
 * numeric field.
 */
package com.allaza.product.data.remote.model

import unnamed.Color
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ColorRemote(
    @Json(name = "brand_slug") override val brandSlug: String,
    @Json(name = "description") override val description: String,
    @Json(name = "id") override val id: String,
    @Json(name = "photos") override val photos: List<PhotoRemote>,
    @Json(name = "swatch_id") override val swatchId: Int,
    @Json(name = "thumbnail_photo") override val thumbnailPhoto: PhotoRemote,
    @Json(name = "title") override val title: String,
    @Json(name = "variant_id") override val variantId: String
) : Color
