/*
 * Holds which follow-up actions an order allows, as read from JSON; all four fields are required
 * and non-null, including the nested cancellation state.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.allaza.order.data.remote.model.CancellationStateRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ActionsAvailabilityRemote(
    val is_return_available: Boolean,
    val is_claim_available: Boolean,
    val can_redeem_points_earlier: Boolean,
    val cancellation: CancellationStateRemote,
)
