package com.allaza.cmspage.data.remote.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ImageRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageRemote>() {

    // Nombres que esperamos encontrar en el JSON
    private val options = Options.of("url", "filename", "aspectRatio")

    // Adaptador para textos, compartido por url y filename
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    // Adaptador para números decimales (tipo objeto, admite null)
    private val floatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "aspectRatio")

    /**
     * url and filename are required; null or absent aspectRatio gives null. Although the return
     * type is nullable, this method only returns an object or throws.
     */
    override fun fromJson(reader: JsonReader): ImageRemote? {
        reader.beginObject() // Abre el objeto {

        // Variables donde iremos guardando los datos conforme los encontremos
        var url: String? = null
        var filename: String? = null
        var aspectRatio: Float? = null

        // Recorremos los campos hasta la llave de cierre
        while (reader.hasNext()) {
            // Identifica cuál de los nombres de options estamos leyendo
            when (reader.selectName(options)) {
                // A null url throws unexpectedNull at once. A missing url is reported later as
                // missingProperty.
                0 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader) // La URL no puede ser null

                1 -> filename = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filename", "filename", reader) // El nombre tampoco

                // The adapter was built for the boxed Float type, so a JSON null here yields null
                // instead of failing.
                2 -> aspectRatio = floatAdapter.fromJson(reader) // Este es opcional

                -1 -> {
                    // Campo desconocido: se ignora
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The required-field checks below run only after the whole object has been read.
        reader.endObject() // Cierra el objeto }

        // Creamos el objeto; url y filename son obligatorios
        return ImageRemote(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
            aspectRatio = aspectRatio // Puede venir nulo
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageRemote?) {
        // Un valor null no se puede escribir
        val imageRemote = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject() // Abre el objeto {

        writer.name("url")
        // url and filename share one String adapter; its "url" label does not restrict it to that
        // field.
        stringAdapter.toJson(writer, imageRemote.url)

        writer.name("filename")
        stringAdapter.toJson(writer, imageRemote.filename)

        writer.name("aspectRatio")
        // aspectRatio may be null; the key is still written.
        floatAdapter.toJson(writer, imageRemote.aspectRatio)

        writer.endObject() // Cierra el objeto }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ImageRemote)"
}
