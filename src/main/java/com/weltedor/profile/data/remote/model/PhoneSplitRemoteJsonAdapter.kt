/*
 * Parses and writes PhoneSplitRemote as a JSON object with "prefix" and "number" strings. fromJson
 * fills two nullable locals as their keys arrive, in either order, and skips anything else. After
 * endObject it requires both values. toJson always writes prefix before number, and one String
 * adapter from the supplied Moshi handles both values.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class PhoneSplitRemoteJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PhoneSplitRemote>() {
    /**
     * Index 0 is "prefix" and index 1 is "number"; selectName returns -1 for any other key.
     */
    private val options: Options = Options.of("prefix", "number")

    private val prefixAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "prefix")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PhoneSplitRemote {
        var prefix: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prefix = prefixAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix",
                            "prefix", reader)
                }
                1 -> {
                    // The adapter named for prefix also reads number, and a JSON null still throws
                    // under the "number" key.
                    number = prefixAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"prefix":"+49"} alone, prefix passes and the number check throws.
        return PhoneSplitRemote(
                prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
                number ?: throw Util.missingProperty("number", "number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneSplitRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        prefixAdapter.toJson(writer, value_.prefix)
        writer.name("number")
        prefixAdapter.toJson(writer, value_.number)
        writer.endObject()
    }

    /**
     * Capacity 38 is the 21-character prefix, 16 characters of class name and one parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PhoneSplitRemote").append(')')
    }
}
