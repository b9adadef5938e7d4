package com.allaza.cmspage.data.remote.model.inlisting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * Only "data" is mapped. The inherited type is fixed to BANNER by the constructor, so a "type" key
 * in the JSON is skipped as unknown and is never written.
 */
class BannerItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<BannerItemRemote>() {

    // Le dice al lector qué campos buscar
    private val options = Options.of("data")

    // Adaptador para ListingBannerRemote (el tipo de 'data')
    private val dataAdapter = moshi.adapter<ListingBannerRemote?>(ListingBannerRemote::class.java, emptySet(), "data")

    /**
     * An empty object, or "data": null, gives a BannerItemRemote whose data is null. Nothing here
     * throws for missing fields.
     */
    override fun fromJson(reader: JsonReader): BannerItemRemote? {
        reader.beginObject() // Abre el objeto {

        // Variable donde guardaremos el banner si lo encontramos
        var data: ListingBannerRemote? = null

        // Mientras haya cosas que leer, seguimos
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader) // Si encontramos "data", lo traducimos
                -1 -> {
                    // Campo desconocido: se ignora
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject() // Cierra el objeto }

        // Devolvemos el objeto, con data null si no apareció
        return BannerItemRemote(data = data)
    }

    override fun toJson(writer: JsonWriter, value: BannerItemRemote?) {
        val bannerItemRemote = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject() // Abre el objeto {

        // The key is written even when data is null.
        writer.name("data")

        dataAdapter.toJson(writer, bannerItemRemote.data)

        writer.endObject() // Cierra el objeto }
    }

    override fun toString(): String = "GeneratedJsonAdapter(BannerItemRemote)"
}
