/*
 * Maps NavigationRemote to and from JSON objects keyed "id" and "pageTitle". fromJson collects
 * both fields in any key order, skipping others, then requires id but leaves pageTitle null when
 * absent or null; toJson writes both keys.
 */
package com.allaza.frontpage.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class NavigationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<NavigationRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pageTitle")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val pageTitleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pageTitle")

    override fun fromJson(reader: JsonReader): NavigationRemote {
        // id is nullable here only to track whether the key was seen; a real id of 0 counts as
        // present.
        var id: Int? = null
        var pageTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // No null check: "pageTitle": null and a missing key both leave pageTitle null.
                1 -> pageTitle = pageTitleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Can only be checked once every key is read, since id may come after pageTitle or be
        // absent.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        return NavigationRemote(id, pageTitle)
    }

    override fun toJson(writer: JsonWriter, value: NavigationRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("pageTitle")
        // A null pageTitle is still passed to the writer rather than the key being left out.
        pageTitleAdapter.toJson(writer, value.pageTitle)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NavigationRemote").append(')')
    }
}
