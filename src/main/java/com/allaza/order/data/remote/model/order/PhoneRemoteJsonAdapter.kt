/*
 * Reads and writes PhoneRemote as a JSON object with "prefix" and "number" keys, both mandatory
 * strings. A single String adapter from Moshi serves both fields. Parsing accepts the keys in any
 * order and skips unknown ones, then fails if either key was null or absent.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class PhoneRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneRemote>() {
    /**
     * Index 0 is prefix and index 1 is number; the when branches in fromJson depend on this order.
     */
    private val options: Options = Options.of("prefix", "number")

    /**
     * One adapter is shared by both fields because they have the same type and no qualifiers; the
     * "prefix" argument does not bind it to that field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "prefix",
        )

    override fun fromJson(reader: JsonReader): PhoneRemote {
        var prefix: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    prefix =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "prefix",
                                "prefix",
                                reader,
                            )

                // Key order is free, so {"number":"123","prefix":"+1"} parses, while
                // {"prefix":"+1","number":null} throws here.
                1 ->
                    number =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "number",
                                "number",
                                reader,
                            )
            }
        }
        // The check runs after the object closes, so {"prefix":"+1"} on its own ends with
        // missingProperty for number.
        reader.endObject()
        return PhoneRemote(
            prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PhoneRemote?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prefix")
        stringAdapter.toJson(
            writer,
            value.prefix,
        )
        writer.name("number")
        stringAdapter.toJson(
            writer,
            value.number,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhoneRemote)"
}
