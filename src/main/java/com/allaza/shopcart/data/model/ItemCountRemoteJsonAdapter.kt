/*
 * Maps ItemCountRemote to and from a JSON object holding only a count key, decoded with the
 * primitive Int adapter. Other keys are skipped. A null count throws unexpectedNull, and an absent
 * count throws missingProperty.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ItemCountRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ItemCountRemote>() {
    private val options: Options = Options.of("count")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "count",
    )

    override fun fromJson(reader: JsonReader): ItemCountRemote {
        reader.beginObject()
        // This local is nullable so that an absent key can be told apart from a real zero.
        // {"count":0} yields count 0, while {} reaches the missingProperty throw.
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
            }
        }
        reader.endObject()
        return ItemCountRemote(
            count = count ?: throw Util.missingProperty("count", "count", reader),
        )
    }

    /**
     * A null value throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ItemCountRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemCountRemote)"
}
