/*
 * Maps a JSON object whose only recognised key is "android" to ResourceCodeRemote and back.
 * fromJson rejects a JSON null for that key as soon as it is read, and an absent key once the
 * object has closed, so the field always ends up non-null; any other key is skipped together with
 * its value.
 */
package com.allaza.store.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResourceCodeRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResourceCodeRemote>() {
    private val options: Options = Options.of("android")

    /**
     * Typed String?, so the null check sits in fromJson rather than in the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "android")

    override fun fromJson(reader: JsonReader): ResourceCodeRemote {
        var android: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "android" appears twice, the later value wins because each match overwrites
                // the local.
                0 -> android = nullableStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("android", "android", reader)
                else -> {
                    // selectName leaves an unmatched name unread, so it is skipped along with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResourceCodeRemote(
            android = android
                ?: throw Util.missingProperty("android", "android", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResourceCodeRemote?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("android")
        nullableStringAdapter.toJson(writer, value.android)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResourceCodeRemote)"
    }
}
