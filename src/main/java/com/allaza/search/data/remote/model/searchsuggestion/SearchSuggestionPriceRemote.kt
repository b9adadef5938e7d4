/*
 * Holds a price as an integer amount, a currency and a formatted text, all of them required.
 */
package com.allaza.search.data.remote.model.searchsuggestion

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class SearchSuggestionPriceRemote(
    val amount: Int,
    val currency: String,
    val formatted: String
)
