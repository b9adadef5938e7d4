/*
 * Converts VerticalContainerContentRemote to and from JSON, with a required element and an
 * optional width. fromJson reads the two keys in any order, handing the element to the
 * CmsBlockRemote adapter and the width to a nullable adapter, and builds the content after
 * endObject. toJson writes element and then width. Both adapters are looked up once, when this
 * adapter is built.
 */
package com.allaza.cms.data.model.vertical

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.CmsBlockRemote

class VerticalContainerContentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VerticalContainerContentRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("element", "width")
    private val cmsBlockRemoteAdapter: JsonAdapter<CmsBlockRemote> = moshi.adapter(CmsBlockRemote::class.java, emptySet(), "element")
    /**
     * Declared nullable, so a JSON null width reads as null rather than failing.
     */
    private val nullableVerticalContainerContentWidthRemoteAdapter: JsonAdapter<VerticalContainerContentWidthRemote?> = moshi.adapter(VerticalContainerContentWidthRemote::class.java, emptySet(), "width")

    /**
     * The capacity 52 is the exact result length: 21 for "GeneratedJsonAdapter(", 30 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("VerticalContainerContentRemote").append(')') }

    override fun fromJson(reader: JsonReader): VerticalContainerContentRemote {
        var element: CmsBlockRemote? = null
        var width: VerticalContainerContentWidthRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result for element throws unexpectedNull at once.
                0 -> element = cmsBlockRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("element", "element", reader)
                // An absent key and an explicit null both leave width null.
                1 -> width = nullableVerticalContainerContentWidthRemoteAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is dropped whatever its kind, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"width":…} with no element throws missingProperty, while {"element":…}
        // alone reads with width null.
        return VerticalContainerContentRemote(
            element = element ?: throw Util.missingProperty("element", "element", reader),
            width = width,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerticalContainerContentRemote?) {
        if (value_ == null) {
            // Writing a null value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("element")
        cmsBlockRemoteAdapter.toJson(writer, value_.element)
        writer.name("width")
        // With the writer's serializeNulls off, a null width drops its name too, so the key is
        // left out.
        nullableVerticalContainerContentWidthRemoteAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
