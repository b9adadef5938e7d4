/*
 * One row of a summary tree: required label, index, category, type list, extras and nested child
 * rows.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SummaryItemRemote(
    val label: String,
    val value: String?,
    val index: Int,
    val category: String,
    val type: List<String>,
    val extra: SummaryItemExtraRemote,
    val items: List<SummaryItemRemote>,
)
