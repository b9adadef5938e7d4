package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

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
