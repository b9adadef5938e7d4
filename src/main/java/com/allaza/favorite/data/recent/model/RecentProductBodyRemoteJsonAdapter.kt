/*
 * Converts RecentProductBodyRemote to and from a JSON object whose single known key is variant_id.
 * fromJson reads names until the object ends, hands variant_id to a Long adapter and skips the
 * rest, then builds the object only if the value was found and not null. toJson writes the same
 * key through the same adapter.
 */
package com.allaza.favorite.data.recent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
internal class RecentProductBodyRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentProductBodyRemote>() {

    /**
     * Index 0 of these options is variant_id; selectName gives -1 for names not listed.
     */
    private val options: Options = Options.of("variant_id")

    /**
     * Taken from Moshi once at construction and reused for every read and write of variant_id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(),
        "variant_id"
    )

    override fun fromJson(reader: JsonReader): RecentProductBodyRemote {
        var variant_id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated variant_id key overwrites the value read before it.
                0 -> {
                    variant_id = this.longAdapter.fromJson(reader)
                    if (variant_id == null) {
                        throw Util.unexpectedNull(
                            "variant_id",
                            "variant_id",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Null here means the key was missing, for example in {"other":5}, so decoding fails.
        if (variant_id == null) {
            throw Util.missingProperty(
                "variant_id",
                "variant_id",
                reader
            )
        }
        // Built only after endObject, so the whole JSON object has been read before the value is
        // used.
        return RecentProductBodyRemote(
            variant_id = variant_id
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentProductBodyRemote?) {
        // Refuses null input; callers that need JSON null must wrap with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("variant_id")
        this.longAdapter.toJson(
            writer,
            value.variant_id
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecentProductBodyRemote)"
}
