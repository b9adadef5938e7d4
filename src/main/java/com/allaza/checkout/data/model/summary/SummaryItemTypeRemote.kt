/*
 * Lists the kinds of value a summary line can carry, such as prices, taxes, fees, discounts,
 * vouchers, club points and gift cards. SummaryItemRemote holds a list of these, so one line can
 * carry several kinds. Through @Json, each constant maps to the identical JSON string. Moshi's
 * enum adapter fails the read on any string not listed here, so a new server value needs a new
 * constant before it can be parsed.
 */
package com.allaza.checkout.data.model.summary

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
@Keep
@JsonClass(generateAdapter = false)
enum class SummaryItemTypeRemote {
	@Json(name = "SUBTOTAL_PRICE")
	SUBTOTAL_PRICE,

	@Json(name = "SUBTOTAL_PRICE_EXL_TAX")
	SUBTOTAL_PRICE_EXL_TAX,

	@Json(name = "SUBTOTAL_PRICE_INCL_TAX")
	SUBTOTAL_PRICE_INCL_TAX,

	@Json(name = "TOTAL_PRICE")
	TOTAL_PRICE,

	@Json(name = "TOTAL_PRICE_EXL_TAX")
	TOTAL_PRICE_EXL_TAX,

	@Json(name = "TOTAL_PRICE_INCL_TAX")
	TOTAL_PRICE_INCL_TAX,

	@Json(name = "TAX")
	TAX,

	@Json(name = "VAT_TAX")
	VAT_TAX,

	@Json(name = "FEE")
	FEE,

	@Json(name = "SHIPPING_FEE")
	SHIPPING_FEE,

	@Json(name = "HOME_SHIPPING_FEE")
	HOME_SHIPPING_FEE,

	@Json(name = "ODD_SIZE_SHIPPING_FEE")
	ODD_SIZE_SHIPPING_FEE,

	@Json(name = "HANDLING_FEE")
	HANDLING_FEE,

	@Json(name = "PAYMENT_FEE")
	PAYMENT_FEE,

	@Json(name = "INVOICE_PAYMENT_FEE")
	INVOICE_PAYMENT_FEE,

	@Json(name = "TOTAL_FEE")
	TOTAL_FEE,

	@Json(name = "DISCOUNT")
	DISCOUNT,

	@Json(name = "TOTAL_DISCOUNT")
	TOTAL_DISCOUNT,

	@Json(name = "RED_PRICE")
	RED_PRICE,

	@Json(name = "VOUCHER")
	VOUCHER,

	@Json(name = "VOUCHER_WITHOUT_DEDUCTION")
	VOUCHER_WITHOUT_DEDUCTION,

	@Json(name = "NOT_APPLIED_VOUCHER")
	NOT_APPLIED_VOUCHER,

	@Json(name = "BOOZTER")
	BOOZTER,

	@Json(name = "BOOZTER_WITHOUT_DEDUCTION")
	BOOZTER_WITHOUT_DEDUCTION,

	@Json(name = "NOT_APPLIED_BOOZTER")
	NOT_APPLIED_BOOZTER,

	@Json(name = "CLUB_POINTS")
	CLUB_POINTS,

	@Json(name = "TOTAL_CLUB_POINTS")
	TOTAL_CLUB_POINTS,

	@Json(name = "GIFTCARD")
	GIFTCARD
}
