/*
 * Reads a JSON object into AndroidVersionRemote and writes one back, through a single shared Int
 * adapter. fromJson walks the object's names, keeps the two it knows, skips the rest, and checks
 * that both were seen only after the object closes. toJson writes the same two names in a fixed
 * order.
 */
package com.weltedor.version.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter of AndroidVersionRemote, in the form of the project's generated adapters. */
class AndroidVersionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AndroidVersionRemote>() {
    /**
     * The order here gives the indices 0 and 1 that fromJson's when branches match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minimumVersion", "latestVersion")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minimumVersion")

    override fun toString(): String = "GeneratedJsonAdapter(AndroidVersionRemote)"

    override fun fromJson(reader: JsonReader): AndroidVersionRemote {
        var minimumVersion: Int? = null
        var latestVersion: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field fails at once with unexpectedNull.
                0 -> minimumVersion = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minimumVersion", "minimumVersion", reader)
                1 -> latestVersion = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latestVersion", "latestVersion", reader)
                -1 -> {
                    // An unlisted name gives -1; its name and value are both skipped, so
                    // {"minimumVersion": 3, "extra": 1} still reads.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here, e.g. {"minimumVersion": 3} throws missingProperty
        // for latestVersion.
        return AndroidVersionRemote(
            minimumVersion ?: throw Util.missingProperty("minimumVersion", "minimumVersion", reader),
            latestVersion ?: throw Util.missingProperty("latestVersion", "latestVersion", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AndroidVersionRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimumVersion")
        intAdapter.toJson(writer, value_.minimumVersion)
        writer.name("latestVersion")
        intAdapter.toJson(writer, value_.latestVersion)
        writer.endObject()
    }
}
