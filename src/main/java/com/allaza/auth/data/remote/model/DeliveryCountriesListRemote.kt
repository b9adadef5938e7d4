package com.allaza.auth.data.remote.model

import unnamed.Json
import unnamed.JsonClass

/**
 * The JSON key "countries" maps to countryItems, and the list must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class DeliveryCountriesListRemote(
    @Json(name = "countries") val countryItems: List<DeliveryCountryRemote>
)
