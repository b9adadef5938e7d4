/*
 * Reads the wrapping JSON object into AppVersionRemote and writes one back. Its one field,
 * android, is read and written through Moshi's adapter for AndroidVersionRemote, so any errors in
 * the inner object come from that adapter.
 */
package com.weltedor.version.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter of AppVersionRemote, in the form of the project's generated adapters. */
class AppVersionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AppVersionRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val androidVersionRemoteAdapter: JsonAdapter<AndroidVersionRemote> =
        moshi.adapter(AndroidVersionRemote::class.java, emptySet(), "android")

    override fun toString(): String = "GeneratedJsonAdapter(AppVersionRemote)"

    override fun fromJson(reader: JsonReader): AppVersionRemote {
        var android: AndroidVersionRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for android fails at once, while other names are skipped below.
                0 -> android = androidVersionRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("android", "android", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no android key in the object, missingProperty is thrown only after the whole object
        // has been read.
        return AppVersionRemote(android ?: throw Util.missingProperty("android", "android", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AppVersionRemote?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        androidVersionRemoteAdapter.toJson(writer, value_.android)
        writer.endObject()
    }
}
