package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Represents the customer service information in the navigation tree.
 *
 * @property apiVersion The API version from which customer service data called.
 * @property url The URL to the customer service.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CustomerServiceRemote(
    @Json(name = "apiVersion") val apiVersion: String? = null,
    @Json(name = "url") val url: String? = null
)
