/*
 * Wire model for one country, its snake_case property names matching the JSON keys the adapter
 * reads.
 */
package com.allaza.store.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CountryRemote(
    val title: String,
    val code: String,
    val language: String,
    val currency: CurrencyRemote,
    val flag: String,
    val resource_code: ResourceCodeRemote,
    val show_vat: Boolean,
    val id: Int,
    val is_booztpay_enabled: Boolean
)
