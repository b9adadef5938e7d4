package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
internal data class RequisitesRemote(
    @Json("delivery_as_billing") val deliveryAsBilling: Boolean,
    @Json("delivery_firstname") val deliveryFirstName: String,
    @Json("delivery_lastname") val deliveryLastName: String,
    @Json("delivery_street") val deliveryStreet: String,
    @Json("delivery_city") val deliveryCity: String,
    @Json("delivery_postcode") val deliveryPostCode: String,
    @Json("delivery_country") val deliveryCountry: String,
    @Json("billing_firstname") val billingFirstName: String,
    @Json("billing_lastname") val billingLastName: String,
    @Json("billing_street") val billingStreet: String,
    @Json("billing_city") val billingCity: String,
    @Json("billing_postcode") val billingPostCode: String,
    @Json("billing_country") val billingCountry: String,
)
