/*
 * Optional display extras for one summary row; any field may be null or absent.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SummaryItemExtraRemote(
    val helpText: String?,
    val iconUrl: String?,
    val hasTopBorder: Boolean?,
    val hiding: Boolean?,
)
