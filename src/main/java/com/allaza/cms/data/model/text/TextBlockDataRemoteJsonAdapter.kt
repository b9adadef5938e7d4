/*
 * Converts TextBlockDataRemote to and from JSON, requiring both its text and its style. fromJson
 * collects the two keys in any order, hands the style object to the TextBlockStyleRemote adapter,
 * and builds the block after endObject, throwing if either key was missing. toJson writes text
 * first and then style.
 */
package com.allaza.cms.data.model.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextBlockDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TextBlockDataRemote>() {
    /**
     * The position of each name is the index selectName returns: text is 0 and style is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "style")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val textBlockStyleRemoteAdapter: JsonAdapter<TextBlockStyleRemote> = moshi.adapter(TextBlockStyleRemote::class.java, emptySet(), "style")

    /**
     * The capacity 41 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("TextBlockDataRemote").append(')') }

    override fun fromJson(reader: JsonReader): TextBlockDataRemote {
        var text: String? = null
        var style: TextBlockStyleRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result for either key throws unexpectedNull at once, without waiting for
                // the end of the object.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> style = textBlockStyleRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is discarded whatever its kind, nested objects and arrays
                    // included, so extra keys never fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"text":"Hi"} throws missingProperty for style, and a repeated key keeps
        // its last value.
        return TextBlockDataRemote(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            style = style ?: throw Util.missingProperty("style", "style", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextBlockDataRemote?) {
        if (value_ == null) {
            // Writing a null block needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("style")
        textBlockStyleRemoteAdapter.toJson(writer, value_.style)
        writer.endObject()
    }
}
