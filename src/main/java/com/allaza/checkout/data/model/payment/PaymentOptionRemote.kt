/*
 * A payment option as received: id, key, iconUrl, label and splashes are required, while price and
 * the three description fields may be null.
 */
package com.allaza.checkout.data.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PaymentOptionRemote(
    val id: Int,
    val key: String,
    val iconUrl: String,
    val price: String?,
    val label: String,
    val description: String?,
    val secondaryDescription: String?,
    val secondaryDescriptionIconUrl: String?,
    val splashes: List<PaymentSplashSchemaRemote>,
)
