/*
 * Holds one delivery country as read from JSON; every property is nullable, so a missing key
 * simply stays null.
 */
package com.allaza.user.data.deliverycountries.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class DeliveryCountryRemote(
    val id: Int?,
    val store_id: Int?,
    val code: String?,
    val tax: Float?,
    val name: String?,
    val phone_pattern: String?,
    val phone_prefix: String?,
    val street_pattern:String?,
    val date_format:String?
)
