/*
 * Converts IconSchemaRemote to and from JSON. Two string adapters share one lookup type but differ
 * in nullability. The non-null one guards icon and iconUrl, which must be present and non-null,
 * while the nullable one lets link be null or absent. fromJson skips unknown keys and checks the
 * required fields after the object closes; toJson writes all three keys.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// Moshi-generated adapter
internal class IconSchemaRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IconSchemaRemote>() {
    private val options: Options = Options.of("icon", "iconUrl", "link")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")

    /**
     * This adapter is declared nullable, and link is the only field read without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): IconSchemaRemote {
        var icon: String? = null
        var iconUrl: String? = null
        var link: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for unlisted keys, which are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    icon =
                        stringAdapter.fromJson(
                            reader,
                        )
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }

                1 -> {
                    iconUrl =
                        stringAdapter.fromJson(
                            reader,
                        )
                    if (iconUrl == null) {
                        throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                    }
                }

                2 -> {
                    // An explicit null and an absent key both leave link null, and no
                    // missing-property check follows for it.
                    link =
                        nullableStringAdapter.fromJson(
                            reader,
                        )
                }
            }
        }

        reader.endObject()

        // Null here means the key never appeared, because a JSON null already threw in the loop.
        if (icon == null) {
            throw Util.missingProperty(
                "icon",
                "icon",
                reader,
            )
        }

        if (iconUrl == null) {
            throw Util.missingProperty(
                "iconUrl",
                "iconUrl",
                reader,
            )
        }

        // icon and iconUrl are smart-cast to non-null, and link passes through as it was read.
        return IconSchemaRemote(
            icon,
            iconUrl,
            link,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: IconSchemaRemote?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("IconSchemaRemote").append(')')
        }
    }
}
