/*
 * Voucher record read from JSON: three required strings plus a required amount parsed as
 * PriceRemote.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class VoucherRemote(
    val code: String,
    val type: String,
    val title: String,
    val amount: PriceRemote
)
