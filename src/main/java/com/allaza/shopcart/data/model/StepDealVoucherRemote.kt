package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass

/**
 * The cart's step-deal voucher, if one is applied. voucher may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class StepDealVoucherRemote(
    val voucher: VoucherRemote?,
)
