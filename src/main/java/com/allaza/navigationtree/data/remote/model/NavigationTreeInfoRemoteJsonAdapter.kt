/*
 * Converts NavigationTreeInfoRemote to and from JSON, and treats all four string properties as
 * required. fromJson reads keys in any order. It fails at once on an explicit null, and after the
 * object closes it fails on any key that never appeared. toJson writes the four keys back under
 * the same names, including the hyphenated last-modified.
 */
package com.allaza.navigationtree.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class NavigationTreeInfoRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<NavigationTreeInfoRemote>() {

    private val options: Options = Options.of(
        "link",
        "version",
        "checksum",
        "last-modified"
    )

    /**
     * One String adapter serves all four fields; its "link" label does not tie it to that key.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "link"
    )

    override fun fromJson(reader: JsonReader): NavigationTreeInfoRemote {
        var link: String? = null
        var version: String? = null
        var checksum: String? = null
        var lastModified: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    link = stringAdapter.fromJson(reader)
                    // An explicit null fails here through unexpectedNull, which names both the
                    // property and the JSON key, before the rest of the object is read.
                    link ?: throw Util.unexpectedNull("link", "link", reader)
                }

                1 -> {
                    version = stringAdapter.fromJson(reader)
                    version ?: throw Util.unexpectedNull("version", "version", reader)
                }

                2 -> {
                    checksum = stringAdapter.fromJson(reader)
                    checksum ?: throw Util.unexpectedNull("checksum", "checksum", reader)
                }

                3 -> {
                    lastModified = stringAdapter.fromJson(reader)
                    lastModified
                        ?: throw Util.unexpectedNull("lastModified", "last-modified", reader)
                }

                -1 -> {
                    // Unknown keys are skipped with their values, and a repeated key keeps its
                    // last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys surface only here, through missingProperty, and the arguments are checked
        // in order; for example {"link":"a","version":"1"} reports checksum, not last-modified.
        return NavigationTreeInfoRemote(
            link = link ?: throw Util.missingProperty("link", "link", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
            lastModified = lastModified
                ?: throw Util.missingProperty("lastModified", "last-modified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NavigationTreeInfoRemote?) {
        // Null top-level values are rejected; wrap the adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("link")
            stringAdapter.toJson(writer, value.link)
            writer.name("version")
            stringAdapter.toJson(writer, value.version)
            writer.name("checksum")
            stringAdapter.toJson(writer, value.checksum)
            writer.name("last-modified")
            stringAdapter.toJson(writer, value.lastModified)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NavigationTreeInfoRemote)"
    }
}
