/*
 * Reads and writes StatusRemote JSON objects through Moshi, using one String adapter for both
 * fields. fromJson scans names once, skips unknown ones and builds the object only after
 * endObject. As a result, both slug and title must appear with non-null values. toJson emits slug,
 * then title.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class StatusRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<StatusRemote>() {
    /**
     * slug maps to 0 and title to 1, which matches the when branches in fromJson.
     */
    private val options: Options = Options.of("slug", "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "slug")

    /**
     * 34 is the exact length: 21 for the prefix, 12 for StatusRemote and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StatusRemote")
        append(')')
    }

    override fun fromJson(reader: JsonReader): StatusRemote {
        var slug: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name is still pending, so it is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws immediately; a missing name throws later, at
                // construction.
                0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }
        reader.endObject()
        // The slug check runs first, so an object with neither field reports slug.
        return StatusRemote(slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader))
    }

    override fun toJson(writer: JsonWriter, value: StatusRemote?) {
        // Rejects null, since this adapter is not null-safe by itself.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
