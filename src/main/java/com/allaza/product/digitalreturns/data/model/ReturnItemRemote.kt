/*
 * Item to return: the order line id and reason are required, while details and attachments default
 * to null and empty.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ReturnItemRemote(
    val orderEanId: Int,
    val returnReason: String,
    val details: String? = null,
    val attachments: List<String> = listOf(),
)
