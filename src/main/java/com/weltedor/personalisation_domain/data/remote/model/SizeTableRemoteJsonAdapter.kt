/*
 * Converts SizeTableRemote to and from JSON, mapping the wire keys men and women onto the Kotlin
 * properties male and female. Both keys share the type Map<String, CategorySizesRemote>, so one
 * map adapter serves both. That adapter in turn uses the CategorySizesRemote adapter from Moshi
 * for each entry value.
 */
package com.weltedor.personalisation_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SizeTableRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SizeTableRemote>() {
    private val options: Options = Options.of("men", "women")
    private val mapAdapter: JsonAdapter<Map<String, CategorySizesRemote>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            CategorySizesRemote::class.java), emptySet(), "male")

    override fun fromJson(reader: JsonReader): SizeTableRemote {
        var men: Map<String, CategorySizesRemote>? = null
        var women: Map<String, CategorySizesRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error helpers take the Kotlin name first and the JSON key second, so a null
                // under women is reported as female/women.
                0 -> men = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("male", "men",
                    reader)
                1 -> women = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("female",
                    "women", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both maps are required, and an absent key throws here. An empty object {} still yields
        // an empty map and passes.
        return SizeTableRemote(
            male= men ?: throw Util.missingProperty("male", "men", reader),
            female= women ?: throw Util.missingProperty("female", "women", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SizeTableRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes men before women, whatever order the keys had when read.
        writer.name("men")
        mapAdapter.toJson(writer, value.male)
        writer.name("women")
        mapAdapter.toJson(writer, value.female)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SizeTableRemote)"
}
