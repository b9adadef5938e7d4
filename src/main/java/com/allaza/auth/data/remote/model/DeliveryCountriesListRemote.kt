/*
 * Holds the list of delivery countries read from the JSON key countries.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class DeliveryCountriesListRemote(
    @Json(name = "countries") val countryItems: List<DeliveryCountryRemote>
)
