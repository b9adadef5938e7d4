/*
 * Holds a list of integers under the key items, which defaults to listOf(0) when the key is
 * absent.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class CancelItemsRemote(
    val items: List<Int> = listOf(0)
)
