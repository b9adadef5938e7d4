/*
 * Converts DetailRemote to and from JSON through a single string adapter. fromJson reads keys in
 * any order, skips unknown ones and fails on an explicit null. After the object closes, it fails
 * again if either key never appeared, and only then builds the object. toJson writes type, then
 * value.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// Moshi-generated adapter
internal class DetailRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailRemote>() {
    private val options: Options = Options.of("type", "value")

    /**
     * This one String adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): DetailRemote {
        var type: String? = null
        var value_: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the value read earlier.
                0 -> {
                    type =
                        stringAdapter.fromJson(
                            reader,
                        )
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    value_ =
                        stringAdapter.fromJson(
                            reader,
                        )
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Null here means the key never appeared, because an explicit null already threw in the
        // loop; this gives a missing-property error instead of a null-value one.
        if (type == null) {
            throw Util.missingProperty(
                "type",
                "type",
                reader,
            )
        }

        if (value_ == null) {
            throw Util.missingProperty(
                "value__",
                "value",
                reader,
            )
        }

        // Both locals are smart-cast to String after the checks, so the constructor receives
        // non-null values.
        return DetailRemote(
            type,
            value_,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DetailRemote?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("DetailRemote").append(')')
        }
    }
}
