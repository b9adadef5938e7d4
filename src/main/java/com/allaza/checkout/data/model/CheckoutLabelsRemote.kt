/*
 * Five required label entries decoded from JSON; the generated adapter rejects any that are
 * missing or null.
 */
package com.allaza.checkout.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CheckoutLabelsRemote(
    val subscription: LabelRemote,
    val crossSubscription: LabelRemote,
    val termsAndConditions: LabelRemote,
    val clubSignUpLabel: LabelRemote,
    val clubSignUpDescription: LabelRemote,
)
