package com.allaza.cmspage.data.remote.model.image

import com.allaza.cmspage.data.remote.model.text.TextElementRemote
import com.allaza.cmspage.data.remote.model.tracking.TrackingRemoteData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NavigationRemote
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * ImageDataRemoteJsonAdapter - convierte JSON en objetos ImageDataRemote y viceversa.
 */
class ImageDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageDataRemote>() {

    // Nombres de los campos del JSON; su posición es el índice que devuelve selectName
    private val options = Options.of("image", "textElements", "nav", "tracking")

    // Adaptador para la imagen
    private val imageAdapter = moshi.adapter<ImageRemote>(ImageRemote::class.java, emptySet(), "image")

    // Adaptador para la lista de elementos de texto
    private val textElementsAdapter = moshi.adapter<List<TextElementRemote>?>(
        Types.newParameterizedType(List::class.java, TextElementRemote::class.java),
        emptySet(),
        "textElements"
    )

    // Adaptador para la navegación
    private val navAdapter = moshi.adapter<NavigationRemote?>(NavigationRemote::class.java, emptySet(), "nav")

    // Adaptador para los datos de tracking
    private val trackingAdapter = moshi.adapter<TrackingRemoteData?>(TrackingRemoteData::class.java, emptySet(), "tracking")

    /**
     * Only "image" is required: a missing or null image throws. The other three fields come back
     * null when absent or null. Unknown names are skipped, and a repeated name keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): ImageDataRemote {
        reader.beginObject() // Abre el objeto {

        // Variables donde guardaremos lo que encontremos
        var image: ImageRemote? = null
        // An absent field and an explicit JSON null both leave these null, so later code can't
        // tell them apart.
        var textElements: List<TextElementRemote>? = null
        var nav: NavigationRemote? = null
        var tracking: TrackingRemoteData? = null

        // Mientras haya datos que leer, seguimos
        while (reader.hasNext()) {
            // Decide qué campo es y actualiza la variable correcta
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull here. An absent image instead reaches
                // missingProperty after the loop, so the two cases give different errors.
                0 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                1 -> textElements = textElementsAdapter.fromJson(reader)
                2 -> nav = navAdapter.fromJson(reader)
                3 -> tracking = trackingAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: skipping only the name would leave the reader on the
                    // value, and the next selectName would misread it.
                    reader.skipName() // Campo desconocido: se ignora
                    reader.skipValue()
                }
            }
        }

        // The missing-image check runs only after the closing brace is consumed, so the whole
        // object is read before that error is thrown.
        reader.endObject() // Cierra el objeto }

        // Construye el objeto o lanza una excepción si falta la imagen
        return ImageDataRemote(
            image = image ?: throw Util.missingProperty("image", "image", reader),
            textElements = textElements,
            nav = nav,
            tracking = tracking
        )
    }

    /**
     * All four names are always written in this fixed order, even when the optional values are
     * null.
     */
    override fun toJson(writer: JsonWriter, value: ImageDataRemote?) {
        // Un valor null no se puede escribir
        val imageData = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject() // Abre el objeto {

        // Parte 1: la imagen
        writer.name("image")
        imageAdapter.toJson(writer, imageData.image)

        // Parte 2: los textos acompañantes
        writer.name("textElements")
        textElementsAdapter.toJson(writer, imageData.textElements)

        // Parte 3: la navegación
        writer.name("nav")
        navAdapter.toJson(writer, imageData.nav)

        // Parte 4: el tracking
        writer.name("tracking")
        trackingAdapter.toJson(writer, imageData.tracking)

        writer.endObject() // Cierra el objeto }
    }

    /**
     * This fixed label is what shows up when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ImageDataRemote)"
}
