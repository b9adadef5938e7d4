/*
 * Describes a store by code, language and title strings plus a currency object. All four are
 * required in JSON.
 */
package com.allaza.auth.domain.model

import com.allaza.auth.data.remote.model.CurrencyRemote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Store(
    @Json(name = "code") val code: String,
    @Json(name = "language") val language: String,
    @Json(name = "title") val title: String,
    @Json(name = "currency") val currency: CurrencyRemote
)
