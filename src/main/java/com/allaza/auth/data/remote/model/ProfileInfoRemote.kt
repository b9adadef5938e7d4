package com.allaza.auth.data.remote.model

import unnamed.az1
import unnamed.vy1

/**
 * Every property is non-null with no default, so a payload that is missing any of these eighteen
 * keys, or carries null for one, fails to parse. The name strings must match the keys hard-coded
 * in ProfileInfoRemoteJsonAdapter.
 */
@az1(generateAdapter = true)
data class ProfileInfoRemote(
    @vy1(name = "gender")
    val gender: String,
    @vy1(name = "email")
    val email: String,
    @vy1(name = "delivery_as_billing")
    val deliveryAsBilling: Boolean,
    @vy1(name = "delivery_firstname")
    val deliveryFirstName: String,
    @vy1(name = "delivery_lastname")
    val deliveryLastName: String,
    @vy1(name = "delivery_street")
    val deliveryStreet: String,
    @vy1(name = "delivery_city")
    val deliveryCity: String,
    @vy1(name = "delivery_postcode")
    val deliveryPostCode: String,
    @vy1(name = "delivery_country")
    val deliveryCountry: String,
    @vy1(name = "billing_phone")
    val billingPhone: String,
    @vy1(name = "billing_phone_split")
    val billingPhoneSplit: PhoneSplitRemote,
    @vy1(name = "billing_firstname")
    val billingFirstName: String,
    @vy1(name = "billing_lastname")
    val billingLastName: String,
    @vy1(name = "billing_street")
    val billingStreet: String,
    @vy1(name = "billing_city")
    val billingCity: String,
    @vy1(name = "billing_postcode")
    val billingPostCode: String,
    @vy1(name = "billing_country")
    val billingCountry: String,
    @vy1(name = "size_preferences")
    val sizePreferences: SizePreferencesRemote,
)
