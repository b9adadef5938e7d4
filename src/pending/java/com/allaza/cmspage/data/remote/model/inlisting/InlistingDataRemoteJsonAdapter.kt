package com.allaza.cmspage.data.remote.model.inlisting

import com.allaza.cmspage.data.remote.model.image.ImageRemote
import com.allaza.cmspage.data.remote.model.text.TextElementRemote
import com.allaza.cmspage.data.remote.model.tracking.TrackingRemoteData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NavigationRemote
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
/**
 * Adaptador JSON para [InlistingDataRemote], el cual extiende [JsonAdapter]
 * y se encarga de convertir entre el objeto Kotlin y su representación JSON.
 *
 * Funcionalidades:
 * - `fromJson`: Interpreta datos JSON y crea una instancia de [InlistingDataRemote].
 * - `toJson`: Serializa una instancia de [InlistingDataRemote] a formato JSON.
 */
class InlistingDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<InlistingDataRemote>() {

    // Define los nombres de los campos del JSON que mapearemos a las propiedades de la clase.
    private val options = Options.of("alt", "image", "nav", "textElements", "tracking")

    // Adaptadores para tipos básicos y listas anidadas
    private val altAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "alt")
    /**
     * Unlike in ImageDataRemote, the image is nullable here, so a null or absent image is
     * accepted.
     */
    private val imageAdapter = moshi.adapter<ImageRemote?>(ImageRemote::class.java, emptySet(), "image")
    private val navAdapter = moshi.adapter<NavigationRemote?>(NavigationRemote::class.java, emptySet(), "nav")
    private val textElementsAdapter = moshi.adapter<List<TextElementRemote>?>(
        Types.newParameterizedType(List::class.java, TextElementRemote::class.java),
        emptySet(),
        "textElements"
    )
    private val trackingAdapter = moshi.adapter<TrackingRemoteData?>(TrackingRemoteData::class.java, emptySet(), "tracking")

    /**
     * Convierte un JSON a una instancia de [InlistingDataRemote].
     *
     * Utiliza un [JsonReader] para leer manualmente los campos y asignarlos según su nombre.
     */
    override fun fromJson(reader: JsonReader): InlistingDataRemote? {
        // Iniciamos el objeto
        reader.beginObject()

        // Variables locales para guardar los datos leídos desde el JSON
        var alt: String? = null
        var image: ImageRemote? = null
        var nav: NavigationRemote? = null
        var textElements: List<TextElementRemote>? = null
        var tracking: TrackingRemoteData? = null

        // Recorremos cada campo dentro del objeto JSON
        while (reader.hasNext()) {
            // Seleccionamos el campo actual según su nombre
            when (reader.selectName(options)) {
                0 -> alt = altAdapter.fromJson(reader)
                // A null image is stored as null with no error. Whether a non-null image is valid
                // is up to imageAdapter.
                1 -> image = imageAdapter.fromJson(reader)
                2 -> nav = navAdapter.fromJson(reader)
                3 -> textElements = textElementsAdapter.fromJson(reader)
                4 -> tracking = trackingAdapter.fromJson(reader)
                -1 -> {
                    // Campo desconocido: lo saltamos sin fallar
                    reader.skipName()
                    // skipValue after skipName keeps the reader aligned on the next name, so
                    // unknown fields do not break parsing.
                    reader.skipValue()
                }
            }
        }

        // Terminamos de leer el objeto
        reader.endObject()

        // Devolvemos una instancia de InlistingDataRemote con los campos asignados
        return InlistingDataRemote(
            alt = alt,
            image = image,
            nav = nav,
            textElements = textElements,
            tracking = tracking
        )
    }

    /**
     * Serializa un objeto [InlistingDataRemote] a su representación JSON.
     *
     * Utiliza un [JsonWriter] para construir la salida JSON manualmente.
     */
    override fun toJson(writer: JsonWriter, value: InlistingDataRemote?) {
        // Validamos que el valor no sea null
        val data = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Iniciamos la escritura del objeto JSON
        writer.beginObject()

        // Campo "alt"
        writer.name("alt")
        altAdapter.toJson(writer, data.alt)

        // Campo "image"
        writer.name("image")
        imageAdapter.toJson(writer, data.image)

        // Campo "nav"
        writer.name("nav")
        navAdapter.toJson(writer, data.nav)

        // Campo "textElements"
        writer.name("textElements")
        textElementsAdapter.toJson(writer, data.textElements)

        // Campo "tracking"
        writer.name("tracking")
        trackingAdapter.toJson(writer, data.tracking)

        // Finalizamos el objeto JSON
        writer.endObject()
    }

    /**
     * Nombre descriptivo del adaptador.
     */
    override fun toString(): String = "GeneratedJsonAdapter(InlistingDataRemote)"
}
