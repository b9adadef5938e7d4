/*
 * Converts BannerRemote to and from JSON using Moshi's streaming reader and writer. fromJson walks
 * the object's keys once, matches each one against a fixed name table and hands its value to a
 * per-type adapter looked up from the Moshi instance at construction; keys outside the table are
 * skipped. Only content is mandatory: a JSON null fails as soon as it is read, and a key that
 * never appears fails after the object closes. toJson emits the six keys in a fixed order through
 * the same adapters.
 */
package com.allaza.thankyoupage.data.model.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class BannerRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerRemote>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson, so reordering
     * this list without renumbering the when branches would route values into the wrong fields.
     */
    private val options: Options = Options.of("type", "content", "section",
        "subsection", "position", "purpose")

    private val nullableBannerTypeRemoteAdapter: JsonAdapter<BannerTypeRemote?> =
        moshi.adapter(BannerTypeRemote::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "content")

    private val nullableBannerSectionRemoteAdapter: JsonAdapter<BannerSectionRemote?> =
        moshi.adapter(BannerSectionRemote::class.java, emptySet(), "section")

    /**
     * Shared by subsection and purpose; the "subsection" argument only labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "subsection")

    private val nullablePositionRemoteAdapter: JsonAdapter<BannerPositionRemote?> =
        moshi.adapter(BannerPositionRemote::class.java, emptySet(), "position")

    public override fun fromJson(reader: JsonReader): BannerRemote {
        // Every local starts null so that after the loop a null content means the key never
        // appeared; a duplicate key simply overwrites the earlier value.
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
                    // selectName returned -1 for a key outside options, so the name and its whole
                    // value, including any nested object, are consumed to keep the reader aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableBannerTypeRemoteAdapter.fromJson(reader)
                // A present but null content raises a JsonDataException that carries the reader's
                // path, so {"content": null} fails here instead of producing a banner.
                1 -> content = stringAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("content", "content", reader)
                2 -> section = nullableBannerSectionRemoteAdapter.fromJson(reader)
                3 -> subsection = nullableStringAdapter.fromJson(reader)
                // A position string outside the four BannerPositionRemote names is rejected by
                // Moshi's enum adapter rather than mapped to null.
                4 -> position = nullablePositionRemoteAdapter.fromJson(reader)
                5 -> purpose = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // With {"type":"info","extra":1} the loop ends with content still null, so missingProperty
        // throws; with {"content":"Hi"} a banner whose other fields are all null is returned.
        return BannerRemote(
            type = type,
            content = content ?: throw com.squareup.moshi.internal.Util.missingProperty("content", "content", reader),
            section = section,
            subsection = subsection,
            position = position,
            purpose = purpose
        )
    }

    public override fun toJson(writer: JsonWriter, value: BannerRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableBannerTypeRemoteAdapter.toJson(writer, value.type)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("section")
        nullableBannerSectionRemoteAdapter.toJson(writer, value.section)
        writer.name("subsection")
        nullableStringAdapter.toJson(writer, value.subsection)
        writer.name("position")
        nullablePositionRemoteAdapter.toJson(writer, value.position)
        writer.name("purpose")
        nullableStringAdapter.toJson(writer, value.purpose)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(BannerRemote)"
}
