package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Resposta que contém categorias de motivos de devolução.
 *
 * Agrupa motivos genéricos e específicos de beleza.
 *
 * Cada categoria contém uma lista de motivos disponíveis.
 *
 * @property generic Motivos genéricos.
 * @property beauty  Motivos específicos da categoria beleza.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ReturnReasonsRemote(
    val generic: List<GenericReturnReasonRemote>? = emptyList(),
    val beauty: List<GenericReturnReasonRemote>? = emptyList()
)
