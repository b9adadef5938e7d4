/*
 * Converts between OrderBrandRemote and a JSON object with "id", "slug" and "title" strings, using
 * one String adapter from Moshi for all three. fromJson accepts the keys in any order, skips
 * unknown ones and leaves absent fields null. toJson writes the three keys in a fixed order and
 * rejects a null OrderBrandRemote.
 */
package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter as JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter
import com.squareup.moshi.Moshi as Moshi
import com.squareup.moshi.JsonReader.Options

class OrderBrandRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderBrandRemote>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the branches in fromJson.
     */
    private val options: Options = Options.of("id", "slug", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): OrderBrandRemote {
        reader.beginObject()
        // Fields absent from the JSON stay null; if a key appears twice, its last value is kept.
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                }

                1 -> {
                    slug = stringAdapter.fromJson(reader)
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                }

                -1 -> {
                    // A key outside options is skipped together with its whole value, so reading
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderBrandRemote(
            id = id,
            slug = slug,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderBrandRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * Capacity 38 equals the length of "GeneratedJsonAdapter(OrderBrandRemote)": 21 + 16 + 1
     * characters.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OrderBrandRemote")
        append(')')
    }
}
