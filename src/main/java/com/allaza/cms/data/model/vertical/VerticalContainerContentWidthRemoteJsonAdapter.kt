/*
 * Converts between JSON objects with "type" and "value" keys and
 * VerticalContainerContentWidthRemote, handing each field to a nested adapter taken from the Moshi
 * instance at construction. fromJson accepts the keys in any order, keeps the last value when a
 * key repeats, skips unknown keys, and builds the result only after endObject, when both fields
 * must be present. toJson writes type and then value, whatever order they had when read.
 */
package com.allaza.cms.data.model.vertical

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.WidthType

class VerticalContainerContentWidthRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VerticalContainerContentWidthRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")
    private val widthTypeAdapter: JsonAdapter<WidthType> = moshi.adapter(WidthType::class.java, emptySet(), "type")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "value")

    /**
     * The capacity 57 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 35 for
     * the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(57) { append("GeneratedJsonAdapter(").append("VerticalContainerContentWidthRemote").append(')') }

    override fun fromJson(reader: JsonReader): VerticalContainerContentWidthRemote {
        var type: WidthType? = null
        var value: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws JsonDataException at once through unexpectedNull, while an
                // absent key is only caught after the loop, through missingProperty.
                0 -> type = widthTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> value = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerticalContainerContentWidthRemote(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value ?: throw Util.missingProperty("value", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerticalContainerContentWidthRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        widthTypeAdapter.toJson(writer, value_.type)
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
