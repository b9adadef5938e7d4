/*
 * Reads and writes OrderEanImageRemote JSON using one shared nullable String adapter for all three
 * properties. fromJson matches names by their index in options, leaves any absent property null,
 * and calls the constructor directly because no property has a default. toJson writes the three
 * names in a fixed order.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class OrderEanImageRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OrderEanImageRemote>() {
    private val options: Options = Options.of(
        "filename",
        "url",
        "grey_url"
    )

    /**
     * Nullable, so a JSON null is kept as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "filename")

    override fun fromJson(reader: JsonReader): OrderEanImageRemote {
        reader.beginObject()
        var filename: String? = null
        var url: String? = null
        var greyUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names and their values are skipped, and a repeated name keeps
                    // its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    filename = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    greyUrl = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return OrderEanImageRemote(filename, url, greyUrl)
    }

    override fun toJson(writer: JsonWriter, value_: OrderEanImageRemote?) {
        if (value_ == null) {
            // Null is refused at the top level; use nullSafe() to emit JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value_.filename)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("grey_url")
        nullableStringAdapter.toJson(writer, value_.grey_url)

        writer.endObject()
    }

    override fun toString(): String {
        // 41 is the exact length of the text.
        return buildString(41) { append("GeneratedJsonAdapter(OrderEanImageRemote)") }
    }
}
