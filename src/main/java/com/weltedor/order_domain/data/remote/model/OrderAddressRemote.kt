/*
 * Holds one order address read from JSON, mapping keys such as firstname and postcode to
 * camel-case properties; every field is nullable, so absent or null keys leave it null.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAddressRemote(
    @Json(name = "firstname") val firstName: String?,
    @Json(name = "lastname") val lastName: String?,
    @Json(name = "street") val street: String?,
    @Json(name = "postcode") val postcode: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "phone") val phone: String?,
)
