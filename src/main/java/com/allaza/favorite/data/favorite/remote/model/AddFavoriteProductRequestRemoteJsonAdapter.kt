/*
 * Converts AddFavoriteProductRequestRemote to and from a JSON object whose only known key is
 * variant_id. fromJson scans the object's names, decodes variant_id through a Long adapter taken
 * from Moshi, and skips every other name. toJson writes the same single key back.
 */
package com.allaza.favorite.data.favorite.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
internal class AddFavoriteProductRequestRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddFavoriteProductRequestRemote>() {
    /**
     * selectName returns 0 when the current name is variant_id and -1 for any other name.
     */
    private val options: Options = Options.of("variant_id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "variant_id")

    override fun fromJson(reader: JsonReader): AddFavoriteProductRequestRemote {
        var variant_id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                // If variant_id appears twice, the later value overwrites the earlier one.
                0 -> {
                    variant_id = this.longAdapter.fromJson(reader)
                    // A JSON null for variant_id fails here instead of counting as absent.
                    if (variant_id == null) {
                        throw Util.unexpectedNull("variant_id", "variant_id", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Still null only when the key never appeared, as in {} or {"x":1}, so decoding fails as a
        // missing property.
        if (variant_id == null) {
            throw Util.missingProperty("variant_id", "variant_id", reader)
        }
        return AddFavoriteProductRequestRemote(variant_id)
    }

    override fun toJson(writer: JsonWriter, value: AddFavoriteProductRequestRemote?) {
        // A null value throws; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("variant_id")
        this.longAdapter.toJson(writer, value.variant_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddFavoriteProductRequestRemote)"
}
