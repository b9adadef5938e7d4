/*
 * Converts a button image between JSON and ButtonBlockImageRemote with Moshi; all three keys, url,
 * alignment and gap, are required. fromJson rejects a JSON null for each key as it is read, and a
 * missing key after the object closes. It then calls the constructor with named arguments. toJson
 * writes the keys in options order.
 */
package com.allaza.cms.data.model.button

import unnamed.ImageAlignment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class ButtonBlockImageRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonBlockImageRemote>() {
    private val options: Options = Options.of("url", "alignment", "gap")

    private val urlAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")
    private val alignmentAdapter = moshi.adapter<ImageAlignment>(
        ImageAlignment::class.java,
        emptySet(),
        "alignment",
    )
    /**
     * Bound to the primitive float type, so the number read from JSON is narrowed to Float; the
     * result is still checked for null below.
     */
    private val gapAdapter = moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "gap")

    /**
     * 44 is the exact length: 22 characters of class name plus 22 of wrapper text.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(ButtonBlockImageRemote)") }

    override fun fromJson(reader: JsonReader): ButtonBlockImageRemote? {
        reader.beginObject()
        var url: String? = null
        var alignment: ImageAlignment? = null
        var gap: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch throws on JSON null, so after the loop a null local can only mean
                // its key never appeared.
                0 -> url = urlAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)

                1 -> alignment = alignmentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alignment", "alignment", reader)

                2 -> gap = gapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gap", "gap", reader)
            }
        }
        reader.endObject()
        return ButtonBlockImageRemote(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            alignment = alignment ?: throw Util.missingProperty("alignment", "alignment", reader),
            gap = gap ?: throw Util.missingProperty("gap", "gap", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ButtonBlockImageRemote?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("alignment")
        alignmentAdapter.toJson(writer, value.alignment)
        writer.name("gap")
        gapAdapter.toJson(writer, value.gap)
        writer.endObject()
    }
}
