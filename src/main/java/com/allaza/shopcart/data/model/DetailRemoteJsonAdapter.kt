/*
 * Converts DetailRemote to and from a two-key JSON object. fromJson reads "type" and "value" into
 * nullable locals through one shared stringAdapter and skips any other key. It requires both keys
 * to be present and non-null before it builds the object. toJson writes the keys in the same
 * order.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class DetailRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    override fun fromJson(reader: JsonReader): DetailRemote {
        var type: String? = null
        // The JSON key "value" is held in value_ while it is parsed.
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                // A JSON null throws here during the loop. A missing key throws only after
                // endObject.
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are required, so an object such as {"type":"size"} fails on value with a
        // missing-property error.
        return DetailRemote(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DetailRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DetailRemote)"
}
