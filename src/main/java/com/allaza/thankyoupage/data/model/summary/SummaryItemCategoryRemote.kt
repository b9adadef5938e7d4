/*
 * Lists the category strings a summary item may carry; each @Json name is equal to its constant
 * name.
 */
package com.allaza.thankyoupage.data.model.summary

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Keep@JsonClass(generateAdapter = false)enum class SummaryItemCategoryRemote{
	@Json(name = "SUBTOTAL_AND_FEES")
	SUBTOTAL_AND_FEES,
	@Json(name = "DISCOUNTS")
	DISCOUNTS,
	@Json(name = "GIFTCARDS")
	GIFTCARDS,
	@Json(name = "CLUB")
	CLUB,
	@Json(name = "TOTALS")
	TOTALS}
