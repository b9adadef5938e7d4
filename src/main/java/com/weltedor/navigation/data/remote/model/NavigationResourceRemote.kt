/*
 * Wraps an optional category image, read from the JSON key category_image into categoryPhoto.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NavigationResourceRemote(
    @Json(name = "category_image") val categoryPhoto: CategoryPhotoRemote?
)
