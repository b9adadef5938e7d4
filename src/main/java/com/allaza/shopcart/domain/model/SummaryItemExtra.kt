/*
 * Holds optional help text and an icon URL, plus two required display flags.
 */
package com.allaza.shopcart.domain.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SummaryItemExtra(
    val helpText: String?,
    val iconUrl: String?,
    val hiding: Boolean,
    val hasTopBorder: Boolean,
)
