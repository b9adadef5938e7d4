/*
 * Carries the integer id of the order to cancel.
 */
package com.allaza.order.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrderToCancelRemote(
    val orderId: Int
)
