/*
 * Wraps one required RequisitesRemote read from the "requisites" JSON key.
 */
package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class DeliveryAndBillingAddressesRemote(
    val requisites: RequisitesRemote,
)
