package com.allaza.checkout.data.model.address

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Every part may be absent or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DetailedAddressRemote(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val street: String?,
    val street2: String?,
    val postcode: String?,
    val city: String?,
    val country: String?,
    val countryName: String?,
    val phonePrefix: String?,
    val phoneNumber: String?,
)
