/*
 * Holds the delivery country list read from the "countries" array of a JSON object.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
internal data class DeliveryCountriesListRemote(
    @Json(name = "countries") val countryItems: List<DeliveryCountryRemote>
)
