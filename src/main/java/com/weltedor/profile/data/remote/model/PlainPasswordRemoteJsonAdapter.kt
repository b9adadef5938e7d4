/*
 * Reads and writes PlainPasswordRemote as a JSON object with "first" and "second" string keys.
 * fromJson takes the keys in any order, drops unknown keys and keeps the last value when a key
 * repeats. Both values must be present and non-null once the object closes. toJson writes first
 * and then second through one shared String adapter from the supplied Moshi.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class PlainPasswordRemoteJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PlainPasswordRemote>() {
    private val options: Options = Options.of("first", "second")

    private val firstAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "first")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PlainPasswordRemote {
        var first: String? = null
        var second: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    first = firstAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first",
                            "first", reader)
                }
                1 -> {
                    // second reuses firstAdapter, but a JSON null is still reported under
                    // "second".
                    second = firstAdapter.fromJson(reader) ?: throw Util.unexpectedNull("second",
                            "second", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"second":"b"}, the check on first throws before second is examined.
        return PlainPasswordRemote(
                first ?: throw Util.missingProperty("first", "first", reader),
                second ?: throw Util.missingProperty("second", "second", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlainPasswordRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first")
        firstAdapter.toJson(writer, value_.first)
        writer.name("second")
        firstAdapter.toJson(writer, value_.second)
        writer.endObject()
    }

    /**
     * Capacity 41 is 21 prefix characters, 19 of class name and one parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PlainPasswordRemote").append(')')
    }
}
