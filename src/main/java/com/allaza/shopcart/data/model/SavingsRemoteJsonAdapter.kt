/*
 * Maps SavingsRemote to and from a JSON object whose only read field is the string formatted.
 * fromJson consumes the whole object, ignores other keys, and fails if formatted is null or never
 * appears; toJson needs a non-null value and writes just that field.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SavingsRemoteJsonAdapter(moshi: Moshi): JsonAdapter<SavingsRemote>() {

    private val options = Options.of("formatted")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "formatted"
    )

    override fun fromJson(reader: JsonReader): SavingsRemote {
        var formatted: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here rather than left to the missing-key
                // check, because formatted is non-null.
                0 -> { formatted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formatted", "formatted", reader) }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SavingsRemote(
            formatted = formatted ?: throw Util.missingProperty("formatted", "formatted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SavingsRemote?) {
        // Writing null is refused; wrapping the adapter with nullSafe() is the way to emit a JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("formatted")
        stringAdapter.toJson(writer, value.formatted)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${SavingsRemote::class.simpleName})"
    }

}
