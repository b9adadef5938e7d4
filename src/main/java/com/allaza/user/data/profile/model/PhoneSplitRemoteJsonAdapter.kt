/*
 * Converts PhoneSplitRemote to and from a JSON object with optional "prefix" and "number" strings.
 * One String adapter serves both keys. Neither field is required, so reading never fails over a
 * missing or null key; such a field just stays null.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PhoneSplitRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneSplitRemote>() {
    private val options: Options =
        Options.of("prefix", "number")

    /**
     * Both keys share this adapter; its declared type allows null, so no null checks follow.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "prefix",
        )

    override fun fromJson(reader: JsonReader): PhoneSplitRemote {
        reader.beginObject()

        var prefix: String? = null
        var number: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "prefix", 1 for "number" and -1 for anything else; for
            // example, {"number":"123","x":1} gives prefix null and number "123".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> prefix = stringAdapter.fromJson(reader)
                1 -> number = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PhoneSplitRemote(
            prefix = prefix,
            number = number,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PhoneSplitRemote?,
    ) {
        // A null value is rejected rather than written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(writer, value_.prefix)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneSplitRemote)"
}
