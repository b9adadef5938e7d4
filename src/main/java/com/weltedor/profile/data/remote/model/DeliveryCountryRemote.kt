/*
 * One delivery country as it appears in JSON: every field is a string, and only store_id may be
 * null or absent.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
internal data class DeliveryCountryRemote(
    @Json(name = "id") val id: String,
    @Json(name = "store_id") val storeId: String?,
    @Json(name = "code") val code: String,
    @Json(name = "tax") val tax: String,
    @Json(name = "name") val name: String,
    @Json(name = "phone_prefix") val phonePrefix: String
)
