/*
 * Models the user profile as received in JSON, with property names matching the snake_case keys so
 * Moshi maps them directly.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.Gender

/**
 * Keep stops shrinking from removing or renaming the class, and the generated Moshi adapter throws
 * JsonDataException when a non-null property such as email is null or missing, while nullable ones
 * like birthday accept both.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ProfileRemote(
    val first_name: String?,
    val last_name: String?,
    val email: String,
    val birthday: String?,
    val gender: Gender,
    val children: List<ChildRemote>,
    val billing_phone: String,
    val billing_phone_split: PhoneSplitRemote,
    val billing_firstname: String,
    val billing_lastname: String,
    val billing_street: String,
    val billing_city: String,
    val billing_postcode: String,
    val billing_country: String,
    val delivery_firstname: String,
    val delivery_lastname: String,
    val delivery_as_billing: Boolean,
    val delivery_street: String,
    val delivery_city: String,
    val delivery_postcode: String,
    val delivery_country: String,
    val latest_delivery_city: String?,
    val customer_club: CustomerClubRemote?,
    val size_preferences: SizePreferencesRemote
)
