/*
 * Holds the transaction and marketing push flags; the snake_case property names are used directly
 * as the JSON keys.
 */
package com.allaza.user.data.notifications.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class PushNotificationSubscriptionRemote(
    val is_transaction_enabled: Boolean,
    val is_marketing_enabled: Boolean,
)
