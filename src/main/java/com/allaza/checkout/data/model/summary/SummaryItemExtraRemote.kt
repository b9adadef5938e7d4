/*
 * Holds optional display extras for one summary item; each field may be missing or null.
 */
package com.allaza.checkout.data.model.summary

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SummaryItemExtraRemote(
	val helpText: String?,
	val iconUrl: String?,
	val hasTopBorder: Boolean?,
	val hiding: Boolean?
)
