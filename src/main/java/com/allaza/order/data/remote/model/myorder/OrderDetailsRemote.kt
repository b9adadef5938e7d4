/*
 * Holds one order's details as Moshi reads them from JSON. Each property is named exactly as its
 * JSON key, and the nullable properties are the keys that may be absent or null.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep

import com.allaza.store.data.remote.model.CurrencyRemote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrderDetailsRemote(
    val id : Int ,
    val prefixed_id : String ,
    val date : String ,
    val tracking_code : String?,
    val tracking_url : String? ,
    val pickup_point: PickupPointRemote?,
    val total_refund_amount: Float?,
    val shipping_price : Float ,
    val delivery_address : OrderAddressRemote ,
    val billing_address : OrderAddressRemote ,
    val currency : CurrencyRemote ,
    val price : PriceRemote ,
    val voucher : VoucherRemote? ,
    val review_link : String? ,
    val order_return_available : Boolean? ,
    val order_claim_available : Boolean? ,
    val checkout_banners : List<CheckoutBannerRemote>? ,
    val vat_excluded : Boolean?
)
