package com.allaza.navigationtree.data.remote.model

import com.squareup.moshi.JsonAdapter
import unnamed.JsonAnnotations
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * All four keys are required. There is no mask or default constructor, so a missing or null value
 * fails the whole read.
 */
class NavigationTreeInfoRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<NavigationTreeInfoRemote>() {

    private val options: Options = Options.of(
        "link",
        "version",
        "checksum",
        "last-modified"
    )

    /**
     * One String adapter serves all four fields, since each of them is a String.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.b(
        String::class.java,
        JsonAnnotations.d,
        "link"
    )

    override fun fromJson(reader: JsonReader): NavigationTreeInfoRemote {
        var link: String? = null
        var version: String? = null
        var checksum: String? = null
        var lastModified: String? = null
        reader.i()
        while (reader.hasNext()) {
            when (reader.N(options)) {
                0 -> {
                    link = stringAdapter.fromJson(reader)
                    // A key present with a null value throws at once, while still inside the loop.
                    link ?: throw Util.l("link", "link", reader)
                }

                1 -> {
                    version = stringAdapter.fromJson(reader)
                    version ?: throw Util.l("version", "version", reader)
                }

                2 -> {
                    checksum = stringAdapter.fromJson(reader)
                    checksum ?: throw Util.l("checksum", "checksum", reader)
                }

                3 -> {
                    lastModified = stringAdapter.fromJson(reader)
                    lastModified
                        ?: throw Util.l("lastModified", "last-modified", reader)
                }

                -1 -> {
                    reader.S()
                    reader.skipValue()
                }
            }
        }
        reader.B()
        // A key that never appeared leaves its local at null, which throws here after the loop.
        return NavigationTreeInfoRemote(
            link = link ?: throw Util.f("link", "link", reader),
            version = version ?: throw Util.f("version", "version", reader),
            checksum = checksum ?: throw Util.f("checksum", "checksum", reader),
            lastModified = lastModified
                ?: throw Util.f("lastModified", "last-modified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NavigationTreeInfoRemote?) {
        if (value == null) {
            // A null value throws rather than being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.i()
            writer.B("link")
            stringAdapter.toJson(writer, value.link)
            writer.B("version")
            stringAdapter.toJson(writer, value.version)
            writer.B("checksum")
            stringAdapter.toJson(writer, value.checksum)
            writer.B("last-modified")
            stringAdapter.toJson(writer, value.lastModified)
            writer.j()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NavigationTreeInfoRemote)"
    }
}
