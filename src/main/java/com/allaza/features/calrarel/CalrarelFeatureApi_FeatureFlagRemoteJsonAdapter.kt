/*
 * Reads and writes FeatureFlagRemote JSON objects through Moshi, with one adapter for the name
 * string and one for the primitive on boolean. Both properties are required. fromJson throws on an
 * explicit null as soon as the value is read, and on a missing key once the object has ended.
 * Unknown keys are skipped, so extra fields from the server do not break parsing.
 */
package com.allaza.features.calrarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalrarelFeatureApi_FeatureFlagRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CalrarelFeatureApi.FeatureFlagRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "on")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaPrimitiveType is non-null for Boolean, so the !! cannot throw here; the primitive
     * adapter does not accept JSON null.
     */
    private val onAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "on")

    override fun toString(): String = "GeneratedJsonAdapter(CalrarelFeatureApi.FeatureFlagRemote)"

    override fun fromJson(reader: JsonReader): CalrarelFeatureApi.FeatureFlagRemote {
        // Nullable locals record whether each key was seen: a value still null after the loop
        // means the key was missing.
        var name: String? = null
        var on: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                // Both null cases end in an exception, so on can never fall back to a default
                // false.
                1 -> on = onAdapter.fromJson(reader) ?: throw Util.unexpectedNull("on", "on", reader)

            }
        }
        reader.endObject()
        return CalrarelFeatureApi.FeatureFlagRemote(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            on = on ?: throw Util.missingProperty("on", "on", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CalrarelFeatureApi.FeatureFlagRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("on")
        onAdapter.toJson(writer, value_.on)
        writer.endObject()
    }
}
