/*
 * A page of return records with an optional message and required pagination data.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.allaza.product.data.model.PaginationRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ReturnsRemote(
    val data: List<ReturnRemote>,
    val message: String?,
    val pagination: PaginationRemote
)
