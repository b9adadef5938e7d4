package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Represents dynamic links in the navigation tree.
 *
 * @property customerService The customer service information.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DynamicLinksRemote(
    @Json(name = "customerService") val customerService: CustomerServiceRemote?
)
