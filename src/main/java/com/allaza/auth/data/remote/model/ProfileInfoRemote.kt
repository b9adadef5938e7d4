/*
 * Describes the profile JSON object as a Kotlin data class whose properties are all non-null, with
 * the @Json names mapping the snake_case wire keys onto camelCase fields. The phone split and size
 * preferences are nested types of their own, and ProfileInfoRemoteJsonAdapter reads and writes
 * exactly these eighteen keys.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi load the class named ProfileInfoRemoteJsonAdapter, so a key
 * renamed here must also change in that adapter's options list and in its toJson names.
 */
@JsonClass(generateAdapter = true)
data class ProfileInfoRemote(
    @Json(name = "gender")
    val gender: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "delivery_as_billing")
    val deliveryAsBilling: Boolean,
    @Json(name = "delivery_firstname")
    val deliveryFirstName: String,
    @Json(name = "delivery_lastname")
    val deliveryLastName: String,
    @Json(name = "delivery_street")
    val deliveryStreet: String,
    @Json(name = "delivery_city")
    val deliveryCity: String,
    @Json(name = "delivery_postcode")
    val deliveryPostCode: String,
    @Json(name = "delivery_country")
    val deliveryCountry: String,
    @Json(name = "billing_phone")
    val billingPhone: String,
    @Json(name = "billing_phone_split")
    val billingPhoneSplit: PhoneSplitRemote,
    @Json(name = "billing_firstname")
    val billingFirstName: String,
    @Json(name = "billing_lastname")
    val billingLastName: String,
    @Json(name = "billing_street")
    val billingStreet: String,
    @Json(name = "billing_city")
    val billingCity: String,
    @Json(name = "billing_postcode")
    val billingPostCode: String,
    @Json(name = "billing_country")
    val billingCountry: String,
    @Json(name = "size_preferences")
    val sizePreferences: SizePreferencesRemote,
)
