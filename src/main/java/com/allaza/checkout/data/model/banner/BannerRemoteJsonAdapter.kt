/*
 * Converts BannerRemote to and from a JSON object one field at a time. fromJson matches each key
 * against options by index and stores the value in a nullable local. It builds the data class only
 * after the whole object is consumed, so keys may arrive in any order. Each field reads and writes
 * through its own delegate adapter, taken from the Moshi instance at construction; subsection and
 * purpose share one. toJson writes all six keys in a fixed order.
 */
package com.allaza.checkout.data.model.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class BannerRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<BannerRemote>() {
    /**
     * The index of each name here is the case number in fromJson, so reordering or inserting names
     * without renumbering the when branches would store values in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "content", "section", "subsection", "position", "purpose")

    private val typeAdapter: JsonAdapter<BannerTypeRemote?> = moshi.adapter(BannerTypeRemote::class.java, emptySet(), "type")

    private val contentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")

    private val sectionAdapter: JsonAdapter<BannerSectionRemote?> = moshi.adapter(BannerSectionRemote::class.java, emptySet(), "section")

    // Shared by the nullable string properties "subsection" and "purpose"
    private val subsectionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subsection")

    private val positionAdapter: JsonAdapter<BannerPositionRemote?> = moshi.adapter(BannerPositionRemote::class.java, emptySet(), "position")

    override fun fromJson(reader: JsonReader): BannerRemote {
        // Locals start as null, so a key absent from the JSON leaves the matching nullable
        // property null; content is only checked once the object ends.
        var type: BannerTypeRemote? = null
        var content: String? = null
        var section: BannerSectionRemote? = null
        var subsection: String? = null
        var position: BannerPositionRemote? = null
        var purpose: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a name not in options; both the name and its
                    // value are skipped, so an unknown key such as "extra": {...} is ignored
                    // rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, so the last occurrence in the
                // object wins.
                0 -> {
                    type = typeAdapter.fromJson(reader)
                }

                1 -> {
                    // An explicit "content": null fails here at once, while a content key that
                    // never appears fails later with missingProperty; either way the parse ends in
                    // an exception.
                    content = contentAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content", reader)
                }

                2 -> {
                    section = sectionAdapter.fromJson(reader)
                }

                3 -> {
                    subsection = subsectionAdapter.fromJson(reader)
                }

                4 -> {
                    position = positionAdapter.fromJson(reader)
                }

                5 -> {
                    purpose = subsectionAdapter.fromJson(reader)
                }
            }
        }
        // endObject consumes the closing brace before the result is built, leaving the reader
        // positioned after this object for the caller.
        reader.endObject()
        return BannerRemote(
            type = type,
            content = content ?: throw missingProperty("content", "content", reader),
            section = section,
            subsection = subsection,
            position = position,
            purpose = purpose
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named in the same order as options, whatever its value, with nullable
        // values passed straight to their delegate adapters.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.name("section")
        sectionAdapter.toJson(writer, value_.section)
        writer.name("subsection")
        subsectionAdapter.toJson(writer, value_.subsection)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("purpose")
        subsectionAdapter.toJson(writer, value_.purpose)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BannerRemote)"
    }
}
