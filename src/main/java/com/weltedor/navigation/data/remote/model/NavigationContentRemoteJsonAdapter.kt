/*
 * Converts NavigationContentRemote to and from JSON with Moshi's streaming API. Unlike the
 * required-field adapters, fromJson never throws for a missing or null key. Both fields start as
 * null and are replaced only when their key appears. toJson always writes both names and passes
 * null values through the string adapter.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NavigationContentRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NavigationContentRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("landscape", "portrait")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(
                String::class.java,
                emptySet(),
                "landscape"
            )

    override fun fromJson(reader: JsonReader): NavigationContentRemote {
        var landscape: String? = null
        var portrait: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no unexpectedNull guard, so a JSON null here just leaves the field
                // null.
                0 -> landscape = stringAdapter.fromJson(reader)
                1 -> portrait = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NavigationContentRemote(
                landscape = landscape,
                portrait = portrait
        )
    }

    override fun toJson(writer: JsonWriter, value_: NavigationContentRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("landscape")
        // If landscape is null, its name is still written, and the string adapter decides how the
        // null is emitted.
        stringAdapter.toJson(writer, value_.landscape)
        writer.name("portrait")
        stringAdapter.toJson(writer, value_.portrait)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NavigationContentRemote").append(')')
    }
}
