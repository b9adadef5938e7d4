/*
 * Moshi model wrapping one optional nested customerService object, which is null when the server
 * leaves it out.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DynamicLinksRemote(
    @Json(name = "customerService") val customerService: CustomerServiceRemote?,
)
