/*
 * Lists the categories a checkout summary item can belong to; Moshi reads each constant from the
 * identical JSON string and rejects any other string.
 */
package com.allaza.checkout.data.model.summary

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@Keep
@JsonClass(generateAdapter = false)
enum class SummaryItemCategoryRemote {
	@Json(name = "SUBTOTAL_AND_FEES")
	SUBTOTAL_AND_FEES,

	@Json(name = "DISCOUNTS")
	DISCOUNTS,

	@Json(name = "GIFTCARDS")
	GIFTCARDS,

	@Json(name = "CLUB")
	CLUB,

	@Json(name = "TOTALS")
	TOTALS
}
