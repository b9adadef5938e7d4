/*
 * Holds the list of payment options with its collapse flags and limit, as read from JSON; only the
 * list may be null.
 */
package com.allaza.checkout.data.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PaymentOptionsDataRemote(
    val payments: List<PaymentOptionRemote>?,
    val collapsable: Boolean,
    val isCollapsed: Boolean,
    val collapseLimit: Int,
)
