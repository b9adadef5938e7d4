/*
 * Voucher result holding a code, a type and warning strings, parsed from JSON by a generated Moshi
 * adapter.
 */
package com.allaza.checkout.data.model.voucher

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class VoucherRemote(
    val code: String,
    val type: String,
    val warnings: List<String>
)
