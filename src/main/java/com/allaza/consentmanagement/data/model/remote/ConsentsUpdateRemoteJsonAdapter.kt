/*
 * Converts ConsentsUpdateRemote to and from JSON, pairing a device_uuid string with a nested
 * consents object whose parsing and writing are handed to Moshi's adapter for ConsentsRemote. Both
 * delegates are fetched once at construction; fromJson records values as they appear and validates
 * them only after the object closes, and toJson writes device_uuid before consents.
 */
package com.allaza.consentmanagement.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * JsonAdapter for [ConsentsUpdateRemote]; both fields are required and must not be null.
 */
class ConsentsUpdateRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentsUpdateRemote>() {

    /**
     * Position 0 is device_uuid and 1 is consents for the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_uuid", "consents")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "device_uuid")

    private val consentsRemoteAdapter: JsonAdapter<ConsentsRemote> =
        moshi.adapter(ConsentsRemote::class.java, emptySet(), "consents")

    override fun fromJson(reader: JsonReader): ConsentsUpdateRemote {
        reader.beginObject()
        var device_uuid: String? = null
        var consents: ConsentsRemote? = null
        // Unrecognised keys are skipped, so extra fields do not break parsing; a repeated key
        // keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> device_uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("device_uuid", "device_uuid", reader)
                1 -> consents = consentsRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("consents", "consents", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"consents":{...}} without device_uuid passes the loop but throws here naming
        // device_uuid.
        return ConsentsUpdateRemote(
            device_uuid = device_uuid
                ?: throw Util.missingProperty("device_uuid", "device_uuid", reader),
            consents = consents
                ?: throw Util.missingProperty("consents", "consents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentsUpdateRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed, whatever order the keys were read in.
        writer.beginObject()
        writer.name("device_uuid")
        stringAdapter.toJson(writer, value_.device_uuid)
        writer.name("consents")
        consentsRemoteAdapter.toJson(writer, value_.consents)
        writer.endObject()
    }

    /**
     * Capacity 42 equals the label length.
     */
    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(ConsentsUpdateRemote)") }
}
