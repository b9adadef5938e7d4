/*
 * Models one order's details as read from JSON. The non-null properties are id, prefixed_id, date,
 * shipping_price, both addresses, currency and price; these must be present and non-null, because
 * the adapter throws otherwise. The rest, including pickup point, refund total, voucher, review
 * link and return flag, may be absent or null.
 */
package com.weltedor.order_domain.data.remote.model

import com.allaza.auth.data.remote.model.CurrencyRemote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetailsRemote(
    @Json(name = "id") val id: Int,
    @Json(name = "prefixed_id") val prefixedId: String,
    @Json(name = "date") val date: String,
    @Json(name = "tracking_code") val trackingCode: String?,
    @Json(name = "tracking_url") val trackingUrl: String?,
    @Json(name = "pickup_point") val pickupPoint: PickupPointRemote?,
    @Json(name = "total_refund_amount") val totalRefundAmount: Float?,
    @Json(name = "shipping_price") val shippingPrice: Float,
    @Json(name = "delivery_address") val deliveryAddress: OrderAddressRemote,
    @Json(name = "billing_address") val billingAddress: OrderAddressRemote,
    @Json(name = "currency") val currency: CurrencyRemote,
    @Json(name = "price") val price: PriceRemote,
    @Json(name = "voucher") val voucher: VoucherRemote?,
    @Json(name = "review_link") val reviewLink: String?,
    @Json(name = "order_return_available") val orderReturnAvailable: Boolean?

)
