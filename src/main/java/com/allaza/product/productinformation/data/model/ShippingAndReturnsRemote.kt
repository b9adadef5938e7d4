/*
 * Holds the nullable id, title and text that ShippingAndReturnsRemoteJsonAdapter reads and writes.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ShippingAndReturnsRemote(
    val id: Int?,
    val title: String?,
    val text: String?,
)
