/*
 * A summary entry with a label, value, index, category, untyped types and items lists, extras and
 * a header flag.
 */
package com.allaza.shopcart.domain.model

import com.squareup.moshi.JsonClass
import unnamed.SummaryCategory

@JsonClass(generateAdapter = true)
data class SummaryItem(
    val label: String,
    val value: String,
    val index: Int,
    val category: SummaryCategory,
    val types: List<*>,
    val extras: SummaryItemExtra,
    val items: List<*>,
    val isHeader: Boolean,
)
