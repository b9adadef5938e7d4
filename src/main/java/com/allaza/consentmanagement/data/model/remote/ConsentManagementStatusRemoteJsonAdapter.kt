/*
 * Converts ConsentManagementStatusRemote to and from JSON, reading request_consent with a Boolean
 * adapter and handing the nested consents object to the adapter Moshi supplies for ConsentsRemote.
 * Both delegate adapters are looked up once at construction; fromJson collects the two values
 * before checking them, and toJson emits request_consent then consents.
 */
package com.allaza.consentmanagement.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * JsonAdapter for [ConsentManagementStatusRemote]; both fields are required and must not be null.
 */
class ConsentManagementStatusRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentManagementStatusRemote>() {

    /**
     * The when branches use these positions: 0 is request_consent and 1 is consents.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_consent", "consents")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "request_consent")

    /**
     * Nested reading and writing run through this delegate, so any exception it throws propagates
     * out of this adapter's fromJson and toJson.
     */
    private val consentsRemoteAdapter: JsonAdapter<ConsentsRemote> =
        moshi.adapter(ConsentsRemote::class.java, emptySet(), "consents")

    override fun fromJson(reader: JsonReader): ConsentManagementStatusRemote {
        reader.beginObject()
        var request_consent: Boolean? = null
        var consents: ConsentsRemote? = null
        // Unknown keys are skipped, so input with extra fields still parses, and a repeated key
        // keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> request_consent = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("request_consent", "request_consent", reader)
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
        // For example {"request_consent":true} reaches here with consents still null and throws
        // the missing-property error.
        return ConsentManagementStatusRemote(
            request_consent = request_consent
                ?: throw Util.missingProperty("request_consent", "request_consent", reader),
            consents = consents
                ?: throw Util.missingProperty("consents", "consents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentManagementStatusRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_consent")
        booleanAdapter.toJson(writer, value_.request_consent)
        writer.name("consents")
        consentsRemoteAdapter.toJson(writer, value_.consents)
        writer.endObject()
    }

    /**
     * Capacity 51 matches the label's length.
     */
    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(ConsentManagementStatusRemote)") }
}
