package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The delivery options of one shipping list type.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DeliveryOptionsDataRemote(
    val shippings: List<DeliveryOptionRemote>,
)
