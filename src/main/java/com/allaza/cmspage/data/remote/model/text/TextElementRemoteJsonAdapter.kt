/*
 * Reads and writes TextElementRemote JSON through Moshi. fromJson collects fields in any order
 * into nullable locals and skips unknown keys. It then requires id, text and styles, while
 * position may be absent or null. toJson writes the four fields in a fixed order. No field has a
 * default, so the plain constructor is always used.
 */
package com.allaza.cmspage.data.remote.model.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.TextPosition
import com.squareup.moshi.internal.Util
class TextElementRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TextElementRemote>() {
    /**
     * selectName returns these indices, and the when branches in fromJson are keyed to them, so
     * this order must not change independently.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "text",
            "position",
            "styles",
        )

    // Also used for the "text" field.
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val positionAdapter: JsonAdapter<TextPosition?> =
        moshi.adapter(TextPosition::class.java, emptySet(), "position")

    private val stylesAdapter: JsonAdapter<TextStylesRemote> =
        moshi.adapter(
            TextStylesRemote::class.java,
            emptySet(),
            "styles",
        )

    override fun toString(): String = "GeneratedJsonAdapter(TextElementRemote)"

    override fun fromJson(reader: JsonReader): TextElementRemote {
        reader.beginObject()
        var id: String? = null
        var text: String? = null
        var position: TextPosition? = null
        var styles: TextStylesRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for id throws unexpectedNull at once, while a missing
                    // id is caught after the loop by missingProperty.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    text = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }

                // position is the only field here that accepts a JSON null.
                2 -> position = positionAdapter.fromJson(reader)

                3 ->
                    styles =
                        stylesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("styles", "styles", reader)

                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in this order, so an object that lacks both id and styles reports id.
        val finalId = id ?: throw Util.missingProperty("id", "id", reader)
        val finalText = text ?: throw Util.missingProperty("text", "text", reader)
        val finalStyles = styles ?: throw Util.missingProperty("styles", "styles", reader)
        return TextElementRemote(id = finalId, text = finalText, position = position, styles = finalStyles)
    }

    override fun toJson(
        writer: JsonWriter,
        value: TextElementRemote?,
    ) {
        // Null values are rejected, so nullable use needs nullSafe() wrapping.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("text")
        idAdapter.toJson(writer, value.text)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.name("styles")
        stylesAdapter.toJson(writer, value.styles)
        writer.endObject()
    }
}
