/*
 * Holds a voucher from the API, and every field is nullable, so any of them may be missing.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class VoucherRemote(
	val id: Int?,
	val code: String?,
	val percentage: Float?,
	val formatted_value: String?
)
