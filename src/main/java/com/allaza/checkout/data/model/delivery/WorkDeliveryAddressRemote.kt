package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * WorkDeliveryAddressRemote contains Work delivery address data we receive from API
 */
@Keep
@JsonClass(generateAdapter = true)
data class WorkDeliveryAddressRemote(
    val companyName: String,
    val street: String,
    val postcode: String,
    val city: String
)
