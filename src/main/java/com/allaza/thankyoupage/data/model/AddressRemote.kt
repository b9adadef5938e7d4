package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Every field is nullable, so a missing key and a JSON null both give null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AddressRemote(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val street: String?,
    val postcode: String?,
    val city: String?,
    val country: String?
)
