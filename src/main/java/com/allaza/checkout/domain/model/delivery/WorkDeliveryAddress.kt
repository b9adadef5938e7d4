/*
 * Immutable Moshi model of a work delivery address in which all four strings are required.
 */
package com.allaza.checkout.domain.model.delivery

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class WorkDeliveryAddress(
    val companyName: String,
    val street: String,
    val postcode: String,
    val city: String,
)
