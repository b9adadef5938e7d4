/*
 * Describes one delivery country as received in JSON. store_id may be null or absent, while the
 * other five fields are required strings.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class DeliveryCountryRemote(
    @Json(name = "id") val id: String,
    @Json(name = "store_id") val storeId: String?,
    @Json(name = "code") val code: String,
    @Json(name = "tax") val tax: String,
    @Json(name = "name") val name: String,
    @Json(name = "phone_prefix") val phonePrefix: String
)
