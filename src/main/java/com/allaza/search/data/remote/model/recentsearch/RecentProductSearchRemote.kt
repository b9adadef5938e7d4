/*
 * Describes a recent search for one product, with a title, a subtitle and two required Long
 * identifiers.
 */
package com.allaza.search.data.remote.model.recentsearch

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class RecentProductSearchRemote(
	val title: String,
	val subtitle: String,
	val product_id: Long,
	val ean_id: Long,
): RecentSearchItemRemote()
