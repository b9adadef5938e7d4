/*
 * Converts between JSON objects with "content", "spacing" and "horizontal_alignment" keys and
 * VerticalContainerDataRemote. Moshi builds the content adapter from the parameterized List type,
 * and that adapter uses whatever adapter Moshi holds for VerticalContainerContentRemote; spacing
 * and alignment each go through their own nested adapter. fromJson accepts the keys in any order
 * and skips unknown ones. It throws on a JSON null for any of the three fields and, after
 * endObject, on any field that was absent; toJson writes the three keys in a fixed order.
 */
package com.allaza.cms.data.model.vertical

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.CmsAlignment

class VerticalContainerDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VerticalContainerDataRemote>() {
    /**
     * selectName returns the index of the matched name in this list, so the order here fixes the
     * branch numbers 0 to 2 in fromJson; -1 means an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "spacing", "horizontal_alignment")
    private val listOfVerticalContainerContentRemoteAdapter: JsonAdapter<List<VerticalContainerContentRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java, VerticalContainerContentRemote::class.java), emptySet(), "content")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "spacing")
    private val textAlignment2Adapter: JsonAdapter<CmsAlignment> = moshi.adapter(CmsAlignment::class.java, emptySet(), "horizontal_alignment")

    /**
     * The capacity 49 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 27 for
     * the class name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("VerticalContainerDataRemote").append(')') }

    override fun fromJson(reader: JsonReader): VerticalContainerDataRemote {
        var content: List<VerticalContainerContentRemote>? = null
        var spacing: Float? = null
        var horizontal_alignment: CmsAlignment? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted and gives an empty list; only a null or a
                // missing key throws.
                0 -> content = listOfVerticalContainerContentRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                1 -> spacing = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spacing", "spacing", reader)
                2 -> horizontal_alignment = textAlignment2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("horizontal_alignment", "horizontal_alignment", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerticalContainerDataRemote(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            spacing = spacing ?: throw Util.missingProperty("spacing", "spacing", reader),
            horizontal_alignment = horizontal_alignment ?: throw Util.missingProperty("horizontal_alignment", "horizontal_alignment", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerticalContainerDataRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        listOfVerticalContainerContentRemoteAdapter.toJson(writer, value_.content)
        writer.name("spacing")
        floatAdapter.toJson(writer, value_.spacing)
        writer.name("horizontal_alignment")
        textAlignment2Adapter.toJson(writer, value_.horizontal_alignment)
        writer.endObject()
    }
}
