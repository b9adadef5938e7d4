/*
 * Maps DynamicLinksRemote to and from a JSON object with one known key, customerService. Parsing
 * hands that key's value to the nested CustomerServiceRemote adapter obtained from Moshi. Any
 * required-field errors therefore come from that adapter. All other keys are skipped.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DynamicLinksRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DynamicLinksRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerService")

    /**
     * Resolved through Moshi, so this uses whatever adapter is registered for
     * CustomerServiceRemote.
     */
    private val customerServiceAdapter: JsonAdapter<CustomerServiceRemote?> =
            moshi.adapter<CustomerServiceRemote?>(
                CustomerServiceRemote::class.java,
                emptySet(),
                "customerService"
            )

    override fun fromJson(reader: JsonReader): DynamicLinksRemote {
        var customerService: CustomerServiceRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Whatever the nested adapter returns is stored, null included, and a missing key
                // also leaves the field null.
                0 -> customerService = customerServiceAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DynamicLinksRemote(
                customerService = customerService
        )
    }

    override fun toJson(writer: JsonWriter, value_: DynamicLinksRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerService")
        // A null customerService is still passed to the nested adapter rather than skipped, so the
        // key is always written.
        customerServiceAdapter.toJson(writer, value_.customerService)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DynamicLinksRemote").append(')')
    }
}
