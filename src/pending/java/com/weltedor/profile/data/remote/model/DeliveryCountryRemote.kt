package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
/**
 * Only store_id may be null or absent. Every other key is required.
 */
@JsonClass(generateAdapter = true)
internal data class DeliveryCountryRemote(
    @Json("id") val id: String,
    @Json("store_id") val storeId: String?,
    @Json("code") val code: String,
    @Json("tax") val tax: String,
    @Json("name") val name: String,
    @Json("phone_prefix") val phonePrefix: String
)
