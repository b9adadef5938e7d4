/*
 * Return-creation result whose id, voucher code and browse fields default to empty strings or
 * zero.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ReturnCreatedRemote(
    val id: String? = "",
    val voucherCode: String? = "",
    val browseAllUrl: String? = "",
    val browseAllNavId: Long? = 0,
)
