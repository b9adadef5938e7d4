/*
 * One line of the checkout summary as received; items holds further lines of the same type,
 * forming a tree.
 */
package com.allaza.checkout.data.model.summary

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SummaryItemRemote(
	val label: String,
	val value: String?,
	val index: Int,
	val category: SummaryItemCategoryRemote?,
	val type: List<SummaryItemTypeRemote>,
	val extra: SummaryItemExtraRemote,
	val items: List<SummaryItemRemote>
)
