/*
 * One summary row: label, optional value and category, types, extras, and child rows of the same
 * type, forming a tree.
 */
package com.allaza.thankyoupage.data.model.summary

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep@JsonClass(generateAdapter = true)data class SummaryItemRemote(
val label:String,
val value:String?,
val index:Int,
val category:SummaryItemCategoryRemote?,
val type:List<SummaryItemTypeRemote>,
val extra:SummaryItemExtraRemote,
val items:List<SummaryItemRemote>
)
