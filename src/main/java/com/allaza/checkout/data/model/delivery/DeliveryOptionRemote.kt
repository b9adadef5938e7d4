/*
 * Holds one remote delivery option; price, deliveryTime and description are nullable, while id,
 * key, type, icon, iconUrl, label and listType are not.
 */
package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class DeliveryOptionRemote(
    val id: Int,
    val key: String,
    val type: DeliveryOptionTypeRemote,
    val icon: String,
    val iconUrl: String,
    val price: String?,
    val label: String,
    val deliveryTime: String?,
    val description: String?,
    val listType: String
)
