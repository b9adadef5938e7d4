/*
 * Holds one profile's delivery and billing address details, each as first name, last name, street,
 * city, postcode and country strings, plus the delivery_as_billing flag.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@JsonClass(generateAdapter = true)
internal data class RequisitesRemote(
    @Json(name = "delivery_as_billing") val deliveryAsBilling: Boolean,
    @Json(name = "delivery_firstname") val deliveryFirstName: String,
    @Json(name = "delivery_lastname") val deliveryLastName: String,
    @Json(name = "delivery_street") val deliveryStreet: String,
    @Json(name = "delivery_city") val deliveryCity: String,
    @Json(name = "delivery_postcode") val deliveryPostCode: String,
    @Json(name = "delivery_country") val deliveryCountry: String,
    @Json(name = "billing_firstname") val billingFirstName: String,
    @Json(name = "billing_lastname") val billingLastName: String,
    @Json(name = "billing_street") val billingStreet: String,
    @Json(name = "billing_city") val billingCity: String,
    @Json(name = "billing_postcode") val billingPostCode: String,
    @Json(name = "billing_country") val billingCountry: String,
)
