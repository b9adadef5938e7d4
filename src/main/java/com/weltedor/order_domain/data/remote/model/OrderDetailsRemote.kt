package com.weltedor.order_domain.data.remote.model

import com.allaza.auth.data.remote.model.CurrencyRemote
import unnamed.az1
import unnamed.vy1

@az1(generateAdapter = true)
data class OrderDetailsRemote(
    @vy1(name = "id") val id: Int,
    @vy1(name = "prefixed_id") val prefixedId: String,
    @vy1(name = "date") val date: String,
    @vy1(name = "tracking_code") val trackingCode: String?,
    @vy1(name = "tracking_url") val trackingUrl: String?,
    @vy1(name = "pickup_point") val pickupPoint: PickupPointRemote?,
    @vy1(name = "total_refund_amount") val totalRefundAmount: Float?,
    @vy1(name = "shipping_price") val shippingPrice: Float,
    @vy1(name = "delivery_address") val deliveryAddress: OrderAddressRemote,
    @vy1(name = "billing_address") val billingAddress: OrderAddressRemote,
    @vy1(name = "currency") val currency: CurrencyRemote,
    @vy1(name = "price") val price: PriceRemote,
    @vy1(name = "voucher") val voucher: VoucherRemote?,
    @vy1(name = "review_link") val reviewLink: String?,
    @vy1(name = "order_return_available") val orderReturnAvailable: Boolean?

)
