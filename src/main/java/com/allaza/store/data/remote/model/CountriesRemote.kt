/*
 * Top-level JSON body: a single countries array of CountryRemote entries.
 */
package com.allaza.store.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CountriesRemote(
    val countries: List<CountryRemote>
)
