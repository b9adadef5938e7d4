/*
 * Reads and writes SizePreferencesRequest as a JSON object with the single key sizePreferences,
 * whose value maps strings to lists of strings. fromJson scans every name in the object, keeps the
 * matching value and skips all others. It then fails if the key never appeared. toJson writes that
 * one key back from the instance.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * Generated JSON adapter for SizePreferencesRequest.
 */
class SizePreferencesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SizePreferencesRequest>() {

    /**
     * Only one name can match, so selectName yields 0 for sizePreferences and -1 for any other
     * name.
     */
    private val keyOptions: JsonReader.Options = JsonReader.Options.of("sizePreferences")

    private val mapAdapter = moshi.adapter<Map<String, List<String>>>(
        Types.newParameterizedType(
			Map::class.java, String::class.java, Types.newParameterizedType(
				List::class.java, String::class.java
			)
		),
        emptySet(),
        "sizePreferences"
    )

    override fun fromJson(
        reader: JsonReader
    ): SizePreferencesRequest {
        reader.beginObject()
        var sizePreferences: Map<String, List<String>>? = null
        while (reader.hasNext()) {
            when (reader.selectName(keyOptions)) {
            // A JSON null here throws immediately rather than being reported later as a missing
            // property.
            0 -> sizePreferences = mapAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sizePreferences", "sizePreferences", reader)
             -1 -> { // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // For example, {"other":1} ends the loop with sizePreferences still null, so
        // missingProperty is thrown.
        return SizePreferencesRequest(
            sizePreferences = sizePreferences ?: throw
            Util.missingProperty("sizePreferences", "sizePreferences", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter, value_: SizePreferencesRequest?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sizePreferences")
        mapAdapter.toJson(writer, value_.sizePreferences)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SizePreferencesRequest)"

}
