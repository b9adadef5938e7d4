/*
 * Holds the name, street address, email and phone fields of an order address, each nullable, with
 * a Moshi adapter generated for it and kept by @Keep.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass as JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderAddressRemote(
    val firstName: String?,
    val lastName: String?,
    val street: String?,
    val postcode: String?,
    val city: String?,
    val country: String?,
    val email: String?,
    val phone: String?
)
