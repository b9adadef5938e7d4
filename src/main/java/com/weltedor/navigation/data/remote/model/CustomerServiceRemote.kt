/*
 * Moshi model for a customer-service link with two required strings, apiVersion and url.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CustomerServiceRemote(
    @Json(name = "apiVersion") val apiVersion: String,
    @Json(name = "url") val url: String,
)
