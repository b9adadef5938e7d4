package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * DTO com a lista de itens de devolução.
 *
 * @property items Itens a serem devolvidos.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ReturnItemsRemote(
    val items: List<ReturnItemRemote>,
)
