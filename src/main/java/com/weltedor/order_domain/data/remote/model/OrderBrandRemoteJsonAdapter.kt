/*
 * Reads and writes OrderBrandRemote with a JsonReader option lookup and one nullable string
 * adapter shared by id, slug and title.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderBrandRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OrderBrandRemote>() {
    /**
     * selectName returns 0, 1 or 2 in this order, matching the when branches below, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "title")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toJson(writer: JsonWriter, value: OrderBrandRemote?) {
        // Null input throws instead of being written as null; wrap the adapter in nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OrderBrandRemote? {
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> slug = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key and its whole value are skipped, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys missing from the input leave their property null, and a repeated key keeps its last
        // value.
        return OrderBrandRemote(id, slug, title)
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderBrandRemote)"
}
