/*
 * Reads and writes CustomerServiceRemote as a JSON object through Moshi's streaming API. While
 * scanning keys in any order, parsing collects apiVersion and url into local nullables. It builds
 * the model only once both are set. Writing emits apiVersion, then url, and both fields share one
 * string adapter.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CustomerServiceRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerServiceRemote>() {
    /**
     * selectName returns 0 for apiVersion and 1 for url, following this list's order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("apiVersion", "url")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(
                String::class.java,
                emptySet(),
                "apiVersion"
            )

    override fun fromJson(reader: JsonReader): CustomerServiceRemote {
        var apiVersion: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and a null still throws.
                0 -> apiVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiVersion", "apiVersion",
                        reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // For {"url":"x"} with no apiVersion, the loop ends normally and missingProperty then
        // throws here for apiVersion.
        return CustomerServiceRemote(
                apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiVersion", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerServiceRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiVersion")
        stringAdapter.toJson(writer, value_.apiVersion)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CustomerServiceRemote").append(')')
    }
}
