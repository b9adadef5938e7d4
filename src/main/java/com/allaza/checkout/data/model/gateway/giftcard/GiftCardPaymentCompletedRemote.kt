/*
 * Models a completed gift card payment as one required ThankYouParametersRemote, which Moshi maps
 * to the thankParameters key.
 */
package com.allaza.checkout.data.model.gateway.giftcard

import androidx.annotation.Keep
import com.allaza.checkout.data.model.gateway.ThankYouParametersRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class GiftCardPaymentCompletedRemote(
    val thankParameters: ThankYouParametersRemote
)
