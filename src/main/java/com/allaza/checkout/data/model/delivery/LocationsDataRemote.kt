/*
 * Holds parsed delivery locations with optional selection, coordinates, postcode and form, plus a
 * required hasCoordinates flag.
 */
package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class LocationsDataRemote(
    val locations: List<LocationRemote>,
    val selected: String?,
    val latitude: Double?,
    val longitude: Double?,
    val postcode: String?,
    val form: DeliveryFormRemote?,
    val hasCoordinates: Boolean
)
