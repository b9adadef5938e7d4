/*
 * Request payload naming a chosen shipping option by id and list type.
 */
package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SaveDeliveryOptionRequestBody(
    val shippingId: Int,
    val listType: String
)
