/*
 * Reads and writes FrontpageResourceRemote as a JSON object whose single required key "blocks"
 * holds an array. The array is decoded through a list adapter built for ComponentRemote elements,
 * so how each block becomes a concrete component depends on the element adapter this Moshi
 * instance has. Unknown keys are skipped; a missing or null blocks value throws.
 */
package com.allaza.frontpage.data.remote.model

import unnamed.ComponentRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class FrontpageResourceRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<FrontpageResourceRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("blocks")

    /**
     * A parameterized List<ComponentRemote> type is requested because List::class alone would lose
     * the element type.
     */
    private val blocksAdapter: JsonAdapter<List<ComponentRemote>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ComponentRemote::class.java), emptySet(), "blocks")

    override fun fromJson(reader: JsonReader): FrontpageResourceRemote {
        var blocks: List<ComponentRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    blocks =
                        blocksAdapter.fromJson(reader)
                    if (blocks == null) {
                        throw Util.unexpectedNull("blocks", "blocks", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absent-key case; the exception names both the property and the JSON key as blocks.
        if (blocks == null) {
            throw Util.missingProperty("blocks", "blocks", reader)
        }
        return FrontpageResourceRemote(blocks)
    }

    override fun toJson(writer: JsonWriter, value: FrontpageResourceRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blocks")
        blocksAdapter.toJson(writer, value.blocks)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FrontpageResourceRemote").append(')')
    }
}
