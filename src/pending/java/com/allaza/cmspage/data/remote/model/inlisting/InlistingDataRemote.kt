package com.allaza.cmspage.data.remote.model.inlisting

import com.allaza.cmspage.data.remote.model.image.ImageRemote
import com.allaza.cmspage.data.remote.model.text.TextElementRemote
import com.allaza.cmspage.data.remote.model.tracking.TrackingRemoteData
import com.squareup.moshi.JsonClass
import unnamed.NavigationRemote

/**
 * DTO (Data Transfer Object) para representar el contenido remoto de un ítem dentro de un listado.
 *
 * Cada [InlistingDataRemote] puede contener:
 * - [alt]: Texto alternativo.
 * - [image]: Representación remota de la imagen ([ImageRemote]), si está disponible.
 * - [nav]: Información de navegación asociada al ítem ([NavigationRemote]), si está presente.
 * - [textElements]: Lista de elementos de texto ([TextElementRemote]).
 * - [tracking]: Datos opcionales de seguimiento ([TrackingRemoteData]).
 */
@JsonClass(generateAdapter = true)
data class InlistingDataRemote(
    val alt: String?,
    val image: ImageRemote?,
    val nav: NavigationRemote?,
    val textElements: List<TextElementRemote>?,
    val tracking: TrackingRemoteData?,
)
