package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * One pick-up point; only the coordinates and the distance text may be null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class LocationRemote(
    val id: String,
    val service: String,
    val name: String,
    val street: String,
    val postcode: String,
    val city: String,
    val countryCode: String,
    val latitude: Double?,
    val longitude: Double?,
    val openHours: List<OpenHoursRemote>,
    val distanceFormatted: String?,
)
