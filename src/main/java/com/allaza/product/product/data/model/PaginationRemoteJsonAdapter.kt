/*
 * Maps the pagination JSON object to PaginationRemote and back with Moshi. A single int adapter
 * serves all four fields. fromJson accepts keys in any order and skips unknown ones. After
 * endObject it demands every field, throwing missingProperty for an absent key and unexpectedNull
 * for a null one. toJson always writes count, limit, page and page_count in that order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PaginationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationRemote>() {
    private val options: Options = Options.of("count", "limit", "page", "page_count")
    /**
     * Built for the primitive int type and reused for all four fields; a value that is not an
     * integer, or does not fit in an Int, makes reading fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, Util.NO_ANNOTATIONS, "count")

    override fun toString(): String = "GeneratedJsonAdapter(PaginationRemote)"

    override fun fromJson(reader: JsonReader): PaginationRemote {
        reader.beginObject()
        var count: Int? = null
        var limit: Int? = null
        var page: Int? = null
        var page_count: Int? = null
        while (reader.hasNext()) {
            // Example: {"count":42,"limit":20,"page":1,"page_count":3,"extra":true} fills the four
            // locals through indices 0 to 3, skips extra at -1, and yields PaginationRemote(42,
            // 20, 1, 3).
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("count", "count", reader)
                }

                1 -> {
                    limit = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("limit", "limit", reader)
                }

                2 -> {
                    page = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("page", "page", reader)
                }

                3 -> {
                    page_count = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("page_count", "page_count", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If page were omitted, the checks for count and limit pass and the page line throws
        // missingProperty for page.
        return PaginationRemote(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            page_count = page_count ?: throw Util.missingProperty("page_count", "page_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaginationRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("page_count")
        intAdapter.toJson(writer, value.page_count)
        writer.endObject()
    }
}
