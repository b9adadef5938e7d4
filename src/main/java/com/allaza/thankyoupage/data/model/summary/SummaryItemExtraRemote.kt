/*
 * Holds optional display extras of a summary item; every field may be absent or null.
 */
package com.allaza.thankyoupage.data.model.summary

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep@JsonClass(generateAdapter = true)data class SummaryItemExtraRemote(
val helpText:String?,
val iconUrl:String?,
val hasTopBorder:Boolean?,
val hiding:Boolean?
)
