/*
 * Models one profile JSON object as eighteen non-null properties, each bound by @Json to its
 * snake_case key. Delivery and billing addresses are kept as separate flat fields, and the phone
 * split and size preferences are nested objects.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Moshi resolves this annotation by loading ProfileInfoRemoteJsonAdapter from the same package, so
 * the class name, the package and the key names below must stay in step with that adapter.
 */
@JsonClass(generateAdapter = true)
internal data class ProfileInfoRemote(
    @Json(name = "gender") val gender: String,
    @Json(name = "email") val email: String,
    @Json(name = "delivery_as_billing") val deliveryAsBilling: Boolean,
    @Json(name = "delivery_firstname") val deliveryFirstName: String,
    @Json(name = "delivery_lastname") val deliveryLastName: String,
    @Json(name = "delivery_street") val deliveryStreet: String,
    @Json(name = "delivery_city") val deliveryCity: String,
    @Json(name = "delivery_postcode") val deliveryPostCode: String,
    @Json(name = "delivery_country") val deliveryCountry: String,
    @Json(name = "billing_phone") val billingPhone: String,
    @Json(name = "billing_phone_split") val billingPhoneSplit: PhoneSplitRemote,
    @Json(name = "billing_firstname") val billingFirstName: String,
    @Json(name = "billing_lastname") val billingLastName: String,
    @Json(name = "billing_street") val billingStreet: String,
    @Json(name = "billing_city") val billingCity: String,
    @Json(name = "billing_postcode") val billingPostCode: String,
    @Json(name = "billing_country") val billingCountry: String,
    @Json(name = "size_preferences") val sizePreferences: SizePreferencesRemote
)
