package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import unnamed.JsonClass

/**
 * Both parts are required, non-null strings.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PhoneRemote(
    val prefix: String,
    val number: String
)
