package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * DTO do motivo de devolução.
 *
 * @property id      Identificador do motivo.
 * @property name    Nome do motivo.
 * @property slug    Identificador textual do motivo.
 * @property details Detalhes adicionais (quando existir).
 */
@Keep
@JsonClass(generateAdapter = true)
data class ReturnReasonRemote(
    val id: String? = "",
    val name: String? = "",
    val slug: String? = "",
    val details: String? = ""
)
