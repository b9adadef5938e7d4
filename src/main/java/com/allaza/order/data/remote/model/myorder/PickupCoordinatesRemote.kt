/*
 * Holds a pickup location's latitude and longitude as optional strings.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PickupCoordinatesRemote(
    val latitude: String?,
    val longitude: String?
)
