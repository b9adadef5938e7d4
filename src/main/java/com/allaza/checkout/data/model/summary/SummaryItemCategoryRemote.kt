package com.allaza.checkout.data.model.summary

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.Named

/**
 * Each wire name equals its constant name, so renaming a constant changes which JSON string it
 * matches.
 */
@Keep
@JsonClass(generateAdapter = false)
enum class SummaryItemCategoryRemote {
	@Named("SUBTOTAL_AND_FEES")
	SUBTOTAL_AND_FEES,

	@Named("DISCOUNTS")
	DISCOUNTS,

	@Named("GIFTCARDS")
	GIFTCARDS,

	@Named("CLUB")
	CLUB,

	@Named("TOTALS")
	TOTALS
}
