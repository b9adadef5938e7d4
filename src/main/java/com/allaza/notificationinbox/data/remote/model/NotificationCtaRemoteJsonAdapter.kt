/*
 * Maps NotificationCtaRemote to a JSON object with the string keys title and url. fromJson reads
 * the keys in any order into two locals and skips unknown ones. It builds the object only after
 * the closing brace and throws if either value is null or absent. toJson writes title and then
 * url.
 */
package com.allaza.notificationinbox.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
@Suppress(
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
)
internal class NotificationCtaRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationCtaRemote>() {
    /**
     * Index 0 is title and 1 is url, and the branches in fromJson depend on this order.
     */
    private val options: Options = Options.of("title", "url")

    /**
     * One String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    override fun fromJson(reader: JsonReader): NotificationCtaRemote {
        var title: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // {"url":"u","title":"t"} yields index 1 and then 0, so the key order in the input
            // does not matter.
            when (reader.selectName(options)) {
                0 -> title = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                1 -> url = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader,
                    )
                -1 -> {
                    // An unmatched key leaves its name unread, so skip the name and then its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If url never appeared, it is still null here and missingProperty throws after the whole
        // object has been read.
        return NotificationCtaRemote(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    /**
     * A null value is rejected; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: NotificationCtaRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(
            writer,
            value.title,
        )
        writer.name("url")
        this.stringAdapter.toJson(
            writer,
            value.url,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationCtaRemote)"
}
