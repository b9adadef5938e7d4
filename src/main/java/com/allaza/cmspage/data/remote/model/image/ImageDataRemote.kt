package com.allaza.cmspage.data.remote.model.image

import com.allaza.cmspage.data.remote.model.text.TextElementRemote
import com.allaza.cmspage.data.remote.model.tracking.TrackingRemoteData
import com.squareup.moshi.JsonClass
import unnamed.NavigationRemote

/**
 * DTO (Data Transfer Object) para representar el contenido remoto de una imagen en la página CMS.
 *
 * Cada objeto `ImageDataRemote` contiene:
 * - Información sobre la [image] del CMS.
 * - Una lista opcional de [textElements] que acompañan la imagen.
 * - Datos de navegación ([nav]) opcionales.
 * - [tracking] opcional para seguimiento.
 */
@JsonClass(generateAdapter = true)
data class ImageDataRemote(
    val image: ImageRemote,
    val textElements: List<TextElementRemote>?,
    val nav: NavigationRemote?,
    val tracking: TrackingRemoteData?,
)
