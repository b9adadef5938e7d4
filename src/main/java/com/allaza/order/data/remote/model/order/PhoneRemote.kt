/*
 * Holds a phone number split into a prefix and a number, both required strings.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PhoneRemote(
    val prefix: String,
    val number: String
)
