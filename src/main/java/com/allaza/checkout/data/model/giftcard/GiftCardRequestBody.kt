package com.allaza.checkout.data.model.giftcard

import com.squareup.moshi.JsonClass
/**
 * Gift card request body model, depicts a model for the gift card request body.
 */
@JsonClass(generateAdapter = true)
data class GiftCardRequestBody(
    val giftCardCode: String
)
