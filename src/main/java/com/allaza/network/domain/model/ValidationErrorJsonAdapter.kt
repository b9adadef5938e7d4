/*
 * Converts ValidationError to and from a JSON object using Moshi's streaming reader and writer.
 * fromJson matches names against a fixed table, reads known fields through one shared nullable
 * String adapter and skips the rest. Absent fields stay null, and a repeated field keeps its last
 * value. toJson writes both names every time.
 */
package com.allaza.network.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class ValidationErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationError>() {
    /**
     * Positions here are what selectName returns: 0 for key, 1 for message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    override fun fromJson(reader: JsonReader): ValidationError {
        var key: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names (selectName gives -1) are skipped along with their value, so
                    // the reader lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidationError(
            key = key,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidationError?) {
        if (value_ == null) {
            // Callers that need a JSON null must wrap this adapter with nullSafe().
            throw NullPointerException(
                """value_ was null! Wrap in .nullSafe() to write nullable values.""",
            )
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    @Suppress("LocalVariableName")
    public override fun toString(): String = "GeneratedJsonAdapter(ValidationError)"
}
