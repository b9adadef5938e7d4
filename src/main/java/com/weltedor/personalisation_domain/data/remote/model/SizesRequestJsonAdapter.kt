/*
 * Converts SizesRequest to and from JSON as a single-key object whose value is a nested
 * Map<String, List<String>>. The nested parameterized type is built with Types, so Moshi can
 * compose a map adapter whose values use a list-of-strings adapter. fromJson and toJson both go
 * through that one adapter.
 */
package com.weltedor.personalisation_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SizesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SizesRequest>() {
    private val options: Options = Options.of("sizePreferences")
    private val mapAdapter: JsonAdapter<Map<String, List<String>>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
            "sizePreferences")

    override fun fromJson(reader: JsonReader): SizesRequest {
        var sizePreferences: Map<String, List<String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only sizePreferences is recognised; any other key is skipped along with its value.
            // For example, {"x":1,"sizePreferences":{}} gives an empty map.
            when (reader.selectName(options)) {
                0 -> sizePreferences = mapAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sizePreferences", "sizePreferences", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws a missing-property error here. A null value has already thrown an
        // unexpected-null error in the loop.
        return SizesRequest(
            sizePreferences = sizePreferences ?: throw Util.missingProperty("sizePreferences",
                "sizePreferences", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SizesRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizePreferences")
        mapAdapter.toJson(writer, value.sizePreferences)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SizesRequest)"
}
