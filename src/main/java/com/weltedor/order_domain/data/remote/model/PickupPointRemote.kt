/*
 * Describes a pickup point by place, address, postcode, city, country and coordinates. Every field
 * is nullable, so any may be null.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PickupPointRemote(

    @Json(name = "place")
    val place: String?,

    @Json(name = "address")
    val address: String?,

    @Json(name = "postcode")
    val postcode: String?,

    @Json(name = "city")
    val city: String?,

    @Json(name = "country")
    val country: String?,

    @Json(name = "coordinates")
    val coordinates: PickupCoordinatesRemote?,
)
