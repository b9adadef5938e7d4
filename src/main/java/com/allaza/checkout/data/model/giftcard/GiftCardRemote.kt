package com.allaza.checkout.data.model.giftcard

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Gift card remote model, depicts a remote model for the gift card.
 */
@Keep
@JsonClass(generateAdapter = true)
data class GiftCardRemote(
    val code: String,
    val amount: String,
    val covered: Boolean
)
