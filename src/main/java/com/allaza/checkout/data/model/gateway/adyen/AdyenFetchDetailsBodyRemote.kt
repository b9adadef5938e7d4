/*
 * Pairs an integer orderId with Adyen's ActionComponentData details, and both fields are required
 * when read from JSON.
 */
package com.allaza.checkout.data.model.gateway.adyen

import androidx.annotation.Keep
import com.adyen.checkout.components.core.ActionComponentData
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class AdyenFetchDetailsBodyRemote(
    val orderId: Int,

    val details: ActionComponentData,
)
