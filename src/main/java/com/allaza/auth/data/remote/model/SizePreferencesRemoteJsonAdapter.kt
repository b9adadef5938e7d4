/*
 * Converts the size preferences object, with its "men" and "women" maps, to and from
 * SizePreferencesRemote. It reads each value into a local, checks that both were present, then
 * constructs the result.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SizePreferencesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizePreferencesRemote>() {

    /**
     * Index 0 is "men" and index 1 is "women", matching the when branches in fromJson().
     */
    private val options: JsonReader.Options = JsonReader.Options.of("men", "women")

    /**
     * Types.newParameterizedType builds the full Map<String, List<String>> type, so Moshi reads
     * the map values as lists of strings. One adapter serves both keys.
     */
    private val mapAdapter: JsonAdapter<Map<String, List<String>>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java)),
        emptySet(),
        "male"
    )

    override fun fromJson(reader: JsonReader): SizePreferencesRemote {
        reader.beginObject()
        var male: Map<String, List<String>>? = null
        var female: Map<String, List<String>>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Maps the wire key "men" into the male field. An empty object {} gives an empty
                // map, which passes, while null is rejected.
                0 -> male = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("male", "men", reader)

                1 -> female = mapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("female", "women", reader)

                -1 -> {
                    // Unknown keys are skipped name and value together, so any extra categories in
                    // the JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both keys are required. {"men":{"k":["a"]}} on its own parses the men map but then fails
        // on female.
        if (male == null) throw Util.missingProperty("male", "men", reader)
        if (female == null) throw Util.missingProperty("female", "women", reader)

        return SizePreferencesRemote(male = male, female = female)
    }

    /**
     * Always writes both keys, with men first.
     */
    override fun toJson(writer: JsonWriter, value: SizePreferencesRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("men")
        mapAdapter.toJson(writer, value.male)
        writer.name("women")
        mapAdapter.toJson(writer, value.female)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SizePreferencesRemote)"
}
