/*
 * Reads and writes NavigationFiltersRemote JSON objects through Moshi's streaming API. Two
 * adapters share the work: a string adapter for id, and a List<String> adapter built from a
 * parameterized type for values. fromJson scans keys in any order. It needs both to be present and
 * non-null before it builds the model.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class NavigationFiltersRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NavigationFiltersRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "values")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(
                String::class.java,
                emptySet(),
                "id"
            )

    /**
     * Types.newParameterizedType keeps the String element type, which a plain List class would
     * lose at runtime.
     */
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java,
                    String::class.java),
            emptySet(), "values")

    override fun fromJson(reader: JsonReader): NavigationFiltersRemote {
        var id: String? = null
        var values: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // An empty array is accepted as an empty list; only a null or a missing key fails.
                1 -> values = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values", "values", reader)
            }
        }
        reader.endObject()
        // Example: {"id":"size"} reaches this point with values still null, so missingProperty
        // throws for values.
        return NavigationFiltersRemote(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NavigationFiltersRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("values")
        // The list is written as a JSON array by the same list adapter used for reading.
        listAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NavigationFiltersRemote").append(')')
    }
}
