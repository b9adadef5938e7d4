/*
 * Carries the identifier of a payment option to save, as JSON.
 */
package com.allaza.checkout.data.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SavePaymentOptionRemote(
    val paymentId: Int
)
