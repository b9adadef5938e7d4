/*
 * Reads and writes GenderRequest as a one-key JSON object through Moshi's streaming API. It hands
 * the value to a String adapter obtained once from the Moshi instance.
 */
package com.weltedor.personalisation_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenderRequest>() {
    private val options: Options = Options.of("gender")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "gender")

    override fun fromJson(reader: JsonReader): GenderRequest {
        var gender: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for gender and -1 for any other key. For -1, both the name and
            // its value are skipped, so extra fields are tolerated.
            when (reader.selectName(options)) {
                0 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                    "gender", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If gender never appeared, the still-null variable raises a missing-property error. A
        // literal null value has already failed inside the loop.
        return GenderRequest(
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GenderRequest?) {
        // Null values are refused; a caller that needs null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenderRequest)"
}
