package com.allaza.checkout.data.model.giftcard

import unnamed.JsonClass

/**
 * Gift card request body model, depicts a model for the gift card request body.
 */
@JsonClass(generateAdapter = true)
internal data class GiftCardRequestBody(
    val giftCardCode: String
)
