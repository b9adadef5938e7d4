/*
 * Converts TextComponentRemote to and from a JSON object holding "id", "blockPosition" and "data".
 * Keys may come in any order and unknown ones are ignored; id and data are required and non-null,
 * blockPosition optional. The text payload is delegated to the Moshi adapter for TextDataRemote,
 * and output carries only the three fields, not the ComponentType.text tag.
 */
package com.allaza.frontpage.data.remote.model

import com.allaza.frontpage.data.remote.model.text.TextDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class TextComponentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TextComponentRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "blockPosition", "data")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Fetched for the boxed Integer type, so null is a legal result and no null check follows in
     * the loop.
     */
    private val blockPositionAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "blockPosition")

    private val dataAdapter: JsonAdapter<TextDataRemote> =
        moshi.adapter(TextDataRemote::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): TextComponentRemote {
        var id: String? = null
        var blockPosition: Int? = null
        var data: TextDataRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // skipValue consumes a whole nested value, so an unknown object or array key
                    // leaves the reader at the next name.
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> blockPosition = blockPositionAdapter.fromJson(reader)
                2 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Required fields are verified only after the object closes, because either key may come
        // last or be missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return TextComponentRemote(id, blockPosition, data)
    }

    override fun toJson(writer: JsonWriter, value: TextComponentRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("blockPosition")
        // A null blockPosition is handed to the adapter as is rather than the key being skipped.
        blockPositionAdapter.toJson(writer, value.blockPosition)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TextComponentRemote").append(')')
    }
}
