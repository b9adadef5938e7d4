/*
 * Wraps the countries array of a response, and the list itself may be null.
 */
package com.allaza.user.data.deliverycountries.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class DeliveryCountryWrapperRemote(
    val countries: List<DeliveryCountryRemote>?,
)
