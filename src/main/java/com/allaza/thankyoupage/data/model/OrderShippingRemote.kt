/*
 * Order shipping data read by Moshi: schema and list type are required, and delivery info may be
 * null.
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class OrderShippingRemote(
    val shippingSchema: ShippingRemote,
    val listType: String,
    val deliveryInfo: String?,
)
