/*
 * Postal address with a contact name, read from JSON; all six text fields are required, while
 * phone may be absent or null.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class AddressRemote(
    val first_name: String,
    val last_name: String,
    val street: String,
    val postcode: String,
    val city: String,
    val country: String,
    val phone: PhoneRemote?,
)
