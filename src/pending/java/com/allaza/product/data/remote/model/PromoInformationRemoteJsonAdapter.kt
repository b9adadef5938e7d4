/*
 * Reads and writes the two-key object behind PromoInformationRemote with Moshi, using one String
 * adapter for both keys. Neither key is required. fromJson leaves a field null when its key is
 * absent or null, so an empty object {} yields PromoInformationRemote(null, null), and unknown
 * keys are skipped. toJson writes both keys in order, handing nulls to the adapter, and a null
 * value throws NullPointerException instead of producing JSON null.
 */
package com.allaza.product.data.remote.model

import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class PromoInformationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PromoInformationRemote>() {
    val options: JsonReader.Options
    val stringAdapter: JsonAdapter<String?>
    init {
        this.options = JsonReader.Options.of("description", "photo")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "description")
    }

    override fun fromJson(reader: JsonReader): PromoInformationRemote {
        var fastReader = reader
        fastReader.beginObject()
        var description = null as String?
        var photo = null as String?
        while (fastReader.hasNext()) {
            when (fastReader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so skipName must run
                    // before skipValue.
                    fastReader.skipName()
                    fastReader.skipValue()
                }
                0 -> description = this.stringAdapter.fromJson(fastReader)
                1 -> photo = this.stringAdapter.fromJson(fastReader)
            }
        }
        fastReader.endObject()
        return PromoInformationRemote(description, photo)
    }

    override fun toJson(writer: JsonWriter, value: PromoInformationRemote?) {
        val promoInformation = value
        Objects.requireNonNull(promoInformation, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("description")
        this.stringAdapter.toJson(writer, promoInformation!!.description)
        writer.name("photo")
        this.stringAdapter.toJson(writer, promoInformation!!.photo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromoInformationRemote)"
    }
}
