package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.Named

@JsonClass(generateAdapter = true)
internal data class RequisitesRemote(
    @Named("delivery_as_billing") val deliveryAsBilling: Boolean,
    @Named("delivery_firstname") val deliveryFirstName: String,
    @Named("delivery_lastname") val deliveryLastName: String,
    @Named("delivery_street") val deliveryStreet: String,
    @Named("delivery_city") val deliveryCity: String,
    @Named("delivery_postcode") val deliveryPostCode: String,
    @Named("delivery_country") val deliveryCountry: String,
    @Named("billing_firstname") val billingFirstName: String,
    @Named("billing_lastname") val billingLastName: String,
    @Named("billing_street") val billingStreet: String,
    @Named("billing_city") val billingCity: String,
    @Named("billing_postcode") val billingPostCode: String,
    @Named("billing_country") val billingCountry: String,
)
