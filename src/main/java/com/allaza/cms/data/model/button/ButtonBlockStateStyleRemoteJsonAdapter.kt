/*
 * Converts button state colors between JSON and ButtonBlockStateStyleRemote, mapping
 * background_color and text_color onto its two nullable properties. Both keys are optional, so any
 * subset parses without error, including an empty object.
 */
package com.allaza.cms.data.model.button

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class ButtonBlockStateStyleRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonBlockStateStyleRemote>() {
    private val options: Options = Options.of("background_color", "text_color")

    // Shared by both nullable string fields.
    private val backgroundColorAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "background_color")

    /**
     * 49 is the exact text length: 27 for the class name and 22 for the wrapper.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(ButtonBlockStateStyleRemote)") }

    override fun fromJson(reader: JsonReader): ButtonBlockStateStyleRemote? {
        reader.beginObject()
        var backgroundColor: String? = null
        var textColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                // If a key appears twice, the later value wins, because each branch simply
                // overwrites its local.
                1 -> textColor = backgroundColorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ButtonBlockStateStyleRemote(backgroundColor, textColor)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ButtonBlockStateStyleRemote?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named; with a null color, the writer's serializeNulls setting
        // decides whether the key is emitted.
        writer.beginObject()
        writer.name("background_color")
        backgroundColorAdapter.toJson(writer, value.backgroundColor)
        writer.name("text_color")
        backgroundColorAdapter.toJson(writer, value.textColor)
        writer.endObject()
    }
}
