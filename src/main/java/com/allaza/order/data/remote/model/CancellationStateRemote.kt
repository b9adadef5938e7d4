/*
 * Holds two required flags and an optional caption that describe an order's cancellation state.
 */
package com.allaza.order.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CancellationStateRemote(
    val is_visible: Boolean,
    val is_disabled: Boolean,
    val caption: String?
)
