/*
 * Maps PlainPasswordRemote to and from a JSON object whose keys "first" and "second" are both
 * required non-null strings. One String adapter from Moshi reads and writes both values. fromJson
 * skips unknown keys and accepts either key order. It throws unexpectedNull on an explicit null
 * and missingProperty after the loop for an absent key. toJson writes "first" and then "second".
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PlainPasswordRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PlainPasswordRemote>() {
    private val options: Options =
        Options.of("first", "second")

    /**
     * One delegate serves both keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "first",
        )

    override fun fromJson(reader: JsonReader): PlainPasswordRemote {
        reader.beginObject()

        // Both start null so the checks after the loop can tell a missing key from one that was
        // read.
        var first: String? = null
        var second: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    first =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "first",
                            "first",
                            reader,
                        )
                // The same rule applies as for "first": {"first":"a","second":null} fails here
                // rather than at the end.
                1 ->
                    second =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "second",
                            "second",
                            reader,
                        )
            }
        }
        reader.endObject()
        // For {"first":"a"} the loop ends with second still null, so missingProperty is thrown for
        // "second".
        return PlainPasswordRemote(
            first = first ?: throw Util.missingProperty("first", "first", reader),
            second = second ?: throw Util.missingProperty("second", "second", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PlainPasswordRemote?,
    ) {
        // Null input is refused; writing null needs a null-safe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first")
        stringAdapter.toJson(writer, value_.first)
        writer.name("second")
        stringAdapter.toJson(writer, value_.second)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlainPasswordRemote)"
}
