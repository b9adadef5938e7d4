/*
 * Reads and writes a RecommendedStoreRemote as a JSON object with a single optional "code" key.
 * fromJson keeps the last "code" value it sees and skips every other key, name and value together.
 * It returns a store whose code is null when the key is missing or explicitly null, so neither
 * case is an error. toJson writes the object back with "code" as its only key and refuses a null
 * store, leaving null handling to a nullSafe wrapper.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class RecommendedStoreRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendedStoreRemote>() {
    private val jsonFieldNames: JsonReader.Options =
        JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): RecommendedStoreRemote {
        reader.beginObject()
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(jsonFieldNames)) {
                0 -> code = codeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendedStoreRemote(code = code)
    }

    override fun toJson(writer: JsonWriter, value: RecommendedStoreRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    /**
     * The capacity 44 equals the result's length: 21 characters for "GeneratedJsonAdapter(", 22
     * for "RecommendedStoreRemote" and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RecommendedStoreRemote").append(')')
    }
}
