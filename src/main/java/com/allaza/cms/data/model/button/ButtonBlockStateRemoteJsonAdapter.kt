/*
 * Converts a button's state block between JSON and ButtonBlockStateRemote, which holds only the
 * optional highlighted style. Reading skips unknown keys. An empty object, or a missing or null
 * highlighted value, yields ButtonBlockStateRemote(null).
 */
package com.allaza.cms.data.model.button

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class ButtonBlockStateRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonBlockStateRemote>() {
    private val options: Options = Options.of("highlighted")

    /**
     * Delegates the nested object to the ButtonBlockStateStyleRemote adapter that moshi supplies.
     */
    private val highlightedAdapter =
        moshi.adapter<ButtonBlockStateStyleRemote>(
            ButtonBlockStateStyleRemote::class.java,
            emptySet(),
            "highlighted",
        )

    /**
     * 44 equals the text length: 22 for the class name and 22 for the wrapper.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(ButtonBlockStateRemote)") }

    override fun fromJson(reader: JsonReader): ButtonBlockStateRemote? {
        reader.beginObject()
        var highlighted: ButtonBlockStateStyleRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> highlighted = highlightedAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ButtonBlockStateRemote(highlighted)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ButtonBlockStateRemote?,
    ) {
        // Only the outer value must be non-null; a null highlighted is passed on to
        // highlightedAdapter as it is.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("highlighted")
        highlightedAdapter.toJson(writer, value.highlighted)
        writer.endObject()
    }
}
