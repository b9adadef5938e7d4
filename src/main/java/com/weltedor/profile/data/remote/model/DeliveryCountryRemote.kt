package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.Named

/**
 * Only store_id may be null or absent. Every other key is required.
 */
@JsonClass(generateAdapter = true)
internal data class DeliveryCountryRemote(
    @Named("id") val id: String,
    @Named("store_id") val storeId: String?,
    @Named("code") val code: String,
    @Named("tax") val tax: String,
    @Named("name") val name: String,
    @Named("phone_prefix") val phonePrefix: String
)
