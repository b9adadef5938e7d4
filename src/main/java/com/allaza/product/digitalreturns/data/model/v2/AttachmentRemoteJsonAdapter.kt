/*
 * Converts AttachmentRemote to and from a JSON object with one resized_url key, using a String
 * adapter taken from the supplied Moshi. Reading skips unknown keys and fails when the key is
 * missing or null; writing rejects a null model.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachmentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentRemote>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("resized_url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resized_url")

    override fun fromJson(reader: JsonReader): AttachmentRemote {
        var resizedUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is resized_url, the only option; an explicit JSON null here is an error,
                // not a missing value.
                0 -> resizedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resized_url", "resized_url", reader,
                )

                -1 -> {
                    // Unrecognised names give -1; both the name and its value are skipped so
                    // parsing can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A value still null here means the key never appeared, which is reported as a missing
        // property.
        return AttachmentRemote(
            resized_url = resizedUrl ?: throw Util.missingProperty(
                "resized_url", "resized_url", reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: AttachmentRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resized_url")
        stringAdapter.toJson(writer, value.resized_url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentRemote)"
}
