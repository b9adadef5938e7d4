/*
 * Holds a profile creation request's username, billing names and password object for Moshi JSON
 * conversion.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
internal class CreateProfileRequestRemote(
    val username: String,
    val billingFirstname: String,
    val billingLastname: String,
    val plainPassword: PlainPasswordRemote,
)
