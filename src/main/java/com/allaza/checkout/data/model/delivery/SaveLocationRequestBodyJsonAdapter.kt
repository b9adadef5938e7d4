/*
 * Reads and writes SaveLocationRequestBody as a JSON object holding a string "id" and a
 * string-to-string map "form". fromJson loops over the object's keys, sends each through the
 * options index to a cached sub-adapter, and builds the body only once the object has closed.
 * toJson emits "id" and then "form".
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SaveLocationRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveLocationRequestBody>() {
    /**
     * "id" maps to branch 0 and "form" to branch 1 in fromJson, so the order of names here must
     * match the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "form")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(), "form")

    override fun fromJson(reader: JsonReader): SaveLocationRequestBody {
        var id: String? = null
        var form: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws immediately; a repeated key overwrites the value read
                // earlier.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> form = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("form", "form", reader)
                -1 -> {
                    // Keys other than id and form are discarded together with their values, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported here: for example, {"id":"7"} on its own throws missingProperty
        // for form.
        return SaveLocationRequestBody(
            id = id ?: throw missingProperty("id", "id", reader),
            form = form ?: throw missingProperty("form", "form", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveLocationRequestBody?) {
        // A null body is rejected instead of being serialized as JSON null; use nullSafe() when
        // null must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("form")
        mapOfStringStringAdapter.toJson(writer, value.form)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveLocationRequestBody)"
}
