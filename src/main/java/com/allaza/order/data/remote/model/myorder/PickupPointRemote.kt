/*
 * Describes a pickup point by place, address, postcode, city, country and nested coordinates, all
 * of which may be null.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PickupPointRemote(
    val place: String?,
    val address: String?,
    val postcode: String?,
    val city: String?,
    val country: String?,
    val coordinates: PickupCoordinatesRemote?
)
