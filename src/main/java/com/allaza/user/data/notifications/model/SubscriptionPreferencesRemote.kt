/*
 * Holds two FrequencyRemote choices and five boolean flags of subscription preferences, and the
 * property names serve as the JSON keys.
 */
package com.allaza.user.data.notifications.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SubscriptionPreferencesRemote(
    val frequency: FrequencyRemote,
    val frequencyCrossWebshop: FrequencyRemote,
    val kids: Boolean,
    val service: Boolean,
    val sms: Boolean,
    val smsAvailable: Boolean,
    val softOptIn: Boolean,
)
