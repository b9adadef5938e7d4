/*
 * Holds a pickup location's latitude and longitude as nullable strings; either may be null.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickupCoordinatesRemote(

    @Json(name = "latitude")
    val latitude: String?,

    @Json(name = "longitude")
    val longitude: String?,
)
