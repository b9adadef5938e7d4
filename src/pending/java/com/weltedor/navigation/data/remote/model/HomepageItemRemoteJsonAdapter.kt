/*
 * Converts HomepageItemRemote to and from JSON with Moshi's streaming API. The id string goes
 * through a shared string adapter. The type is handed to whatever adapter Moshi provides for
 * HomepageItemType, which decides how a type value is spelled in JSON. Both keys must be present
 * and non-null when reading, and both are always written.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import unnamed.HomepageItemType

internal class HomepageItemRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomepageItemRemote>() {
    /**
     * Index 0 selects id and index 1 selects type in the loop below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(
                String::class.java,
                emptySet(),
                "id"
            )

    private val typeAdapter: JsonAdapter<HomepageItemType> = moshi.adapter<HomepageItemType>(
            HomepageItemType::class.java,
            emptySet(), "type")

    override fun fromJson(reader: JsonReader): HomepageItemRemote {
        var id: String? = null
        var type: HomepageItemType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A null from the type adapter, including a JSON null, fails with unexpectedNull
                // naming type.
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // Keys may arrive in any order, and missing ones are reported only after endObject.
        return HomepageItemRemote(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomepageItemRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HomepageItemRemote").append(')')
    }
}
