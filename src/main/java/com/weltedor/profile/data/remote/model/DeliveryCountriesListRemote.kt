package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.Named

/**
 * Wire key is "countries". An empty array parses; only a missing or null one fails.
 */
@JsonClass(generateAdapter = true)
internal data class DeliveryCountriesListRemote(
    @Named("countries") val countryItems: List<DeliveryCountryRemote>
)
