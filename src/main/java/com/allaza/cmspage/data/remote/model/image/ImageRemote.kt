package com.allaza.cmspage.data.remote.model.image

import com.squareup.moshi.JsonClass
/**
 * DTO (Data Transfer Object) para representar imágenes provenientes del contenido remoto (CMS).
 *
 * Cada [ImageRemote] contiene:
 * - [url]: URL de la imagen remota.
 * - [filename]: Nombre del archivo de imagen.
 * - [aspectRatio]: Relación de aspecto opcional.
 */
@JsonClass(generateAdapter = true)
data class ImageRemote(
    val url: String,
    val filename: String,
    val aspectRatio: Float?
)
