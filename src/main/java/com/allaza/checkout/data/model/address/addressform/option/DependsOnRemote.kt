/*
 * Pairs two required strings, field and value, read from and written to JSON.
 */
package com.allaza.checkout.data.model.address.addressform.option

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class DependsOnRemote(
    val field: String,
    val value: String
)
