/*
 * Serializes BorderRemote to and from JSON with one adapter per field: a parameterized
 * List<BorderSide> adapter, an Int adapter and a String adapter. Reading fills nullable locals key
 * by key and, after endObject, requires all three to be present. Writing emits sides, width and
 * color in that order.
 */
package com.allaza.cms.data.model

import unnamed.BorderSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class BorderRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<BorderRemote>() {
    /**
     * This order fixes the indices 0 to 2 that the when in fromJson relies on.
     */
    private val options: Options =
        Options.of("sides", "width", "color")

    private val sidesAdapter: JsonAdapter<List<BorderSide>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BorderSide::class.java),
        emptySet(),
        "sides",
    )

    private val widthAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "width",
    )

    private val colorAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "color",
    )

    /**
     * The capacity of 34 is 21 prefix characters, 12 for the name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(").append("BorderRemote").append(')') }

    override fun fromJson(reader: JsonReader): BorderRemote {
        reader.beginObject()
        var sides: List<BorderSide>? = null
        var width: Int? = null
        var color: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> sides = sidesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sides", "sides", reader)

                // An explicit null width is rejected here, separately from the later check for a
                // missing width. A repeated key keeps its last value.
                1 -> width = widthAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("width", "width", reader)

                2 -> color = colorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
            }
        }
        reader.endObject()
        // For the JSON {"sides":[],"width":1} the loop ends with color still null, so construction
        // throws a missing-property error for color. An empty sides list is accepted.
        return BorderRemote(
            sides = sides ?: throw Util.missingProperty("sides", "sides", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BorderRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sides")
        sidesAdapter.toJson(writer, value_.sides)
        writer.name("width")
        widthAdapter.toJson(writer, value_.width)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
