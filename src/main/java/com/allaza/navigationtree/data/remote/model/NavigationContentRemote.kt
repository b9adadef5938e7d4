package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Represents the navigation tree item content.
 *
 * @property landscape The landscape variant of the content.
 * @property portrait The portrait variant of the content.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NavigationContentRemote(
    @Json(name = "landscape") val landscape: String? = null,
    @Json(name = "portrait") val portrait: String? = null
)
