package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The home delivery form, as HomeDeliveryData holds it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class HomeDeliveryDataRemote(
    val form: DeliveryFormRemote,
)
