/*
 * Converts TextBlockStyleRemote to and from JSON using the snake_case keys font_family and
 * is_italic alongside size, weight, color and alignment. All six keys are required: fromJson
 * throws at once on a JSON null and, after endObject, on any key that never appeared. Both numbers
 * share one int adapter, both strings share one String adapter, the italic flag has a boolean
 * adapter, and alignment is read through a CmsAlignment adapter. toJson writes the six names in
 * the options order.
 */
package com.allaza.cms.data.model.text

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.CmsAlignment

class TextBlockStyleRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TextBlockStyleRemote>() {
    /**
     * The position of each name is the index selectName returns, from size at 0 to alignment at 5,
     * and the branches in fromJson are numbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size", "weight", "font_family", "is_italic", "color", "alignment")
    /**
     * javaPrimitiveType gives the primitive int type; this one adapter reads both size and weight.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "size")
    /**
     * Shared by font_family and color.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "font_family")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "is_italic")
    /**
     * Reads and writes the alignment key as a CmsAlignment.
     */
    private val textAlignment2Adapter: JsonAdapter<CmsAlignment> = moshi.adapter(CmsAlignment::class.java, emptySet(), "alignment")

    /**
     * The capacity 42 is the exact result length: 21 for "GeneratedJsonAdapter(", 20 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("TextBlockStyleRemote").append(')') }

    override fun fromJson(reader: JsonReader): TextBlockStyleRemote {
        var size: Int? = null
        var weight: Int? = null
        var font_family: String? = null
        var is_italic: Boolean? = null
        var color: String? = null
        var alignment: CmsAlignment? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result throws unexpectedNull naming the property and the reader's path.
                0 -> size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                1 -> weight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
                2 -> font_family = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("font_family", "font_family", reader)
                3 -> is_italic = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_italic", "is_italic", reader)
                4 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                5 -> alignment = textAlignment2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("alignment", "alignment", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is dropped whatever its kind, so extra keys never fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a style object missing only color throws missingProperty for color; a
        // repeated key keeps its last value.
        return TextBlockStyleRemote(
            size = size ?: throw Util.missingProperty("size", "size", reader),
            weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
            font_family = font_family ?: throw Util.missingProperty("font_family", "font_family", reader),
            is_italic = is_italic ?: throw Util.missingProperty("is_italic", "is_italic", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            alignment = alignment ?: throw Util.missingProperty("alignment", "alignment", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextBlockStyleRemote?) {
        if (value_ == null) {
            // Writing a null style needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("weight")
        intAdapter.toJson(writer, value_.weight)
        writer.name("font_family")
        stringAdapter.toJson(writer, value_.font_family)
        writer.name("is_italic")
        // is_italic is always written, since it cannot be null.
        booleanAdapter.toJson(writer, value_.is_italic)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("alignment")
        textAlignment2Adapter.toJson(writer, value_.alignment)
        writer.endObject()
    }
}
