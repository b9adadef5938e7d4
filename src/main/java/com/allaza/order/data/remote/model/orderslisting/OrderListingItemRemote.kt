/*
 * Models one order row from the listing response, with each property named after its JSON key;
 * OrderListingItemRemoteJsonAdapter reads and writes it.
 */
package com.allaza.order.data.remote.model.orderslisting

import androidx.annotation.Keep
import com.allaza.order.data.remote.model.CancellationStateRemote
import com.allaza.store.data.remote.model.CurrencyRemote
import com.squareup.moshi.JsonClass
/**
 * Only order_claim_available and cancellation are nullable, so parsing fails whenever any other
 * key is absent or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class OrderListingItemRemote(
    val id: Int,
    val prefixed_id: String,
    val date: String,
    val status: String,
    val status_code: StatusCodeRemote,
    val currency: CurrencyRemote,
    val price: PriceRemote,
    val item_photo_urls: List<OrderPhotoRemote>,
    val orderItemCount: Int,
    val order_return_available: Boolean,
    val order_claim_available: Boolean?,
    val can_redeem_points_earlier: Boolean,
    val cancellation: CancellationStateRemote?
)
