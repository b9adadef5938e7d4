/*
 * Reads and writes PaginationRemote as a JSON object with four integer keys, all required. One
 * shared Int adapter serves every field, so its "count" argument does not tie it to that field
 * alone. fromJson collects values into nullable locals while it scans keys in any order and
 * ignores unknown keys. Only after endObject does it check that each of the four keys arrived.
 * toJson always writes the four keys in declaration order.
 */
package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class PaginationRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<PaginationRemote>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("PaginationRemote").append(')')
    }

    /**
     * The positions map to selectName results: count is 0, page_count is 1, limit is 2 and page is
     * 3.
     */
    private val options: Options = Options.of("count", "page_count", "limit", "page")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "count")

    /**
     * For example, {"count":42,"page":2,"limit":20,"page_count":3,"extra":true} yields count 42,
     * page_count 3, limit 20 and page 2. Removing "limit" makes missingProperty throw after the
     * whole object has been read.
     */
    public override fun fromJson(reader: JsonReader): PaginationRemote {
        var count: Int? = null
        var page_count: Int? = null
        var limit: Int? = null
        var page: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count",
                        reader)
                1 -> page_count = intAdapter.fromJson(reader) ?: throw unexpectedNull("page_count",
                        "page_count", reader)
                2 -> limit = intAdapter.fromJson(reader) ?: throw unexpectedNull("limit", "limit",
                        reader)
                3 -> page = intAdapter.fromJson(reader) ?: throw unexpectedNull("page", "page",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's whole value, including nested objects
                    // or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaginationRemote(
            count = count ?: throw missingProperty("count", "count", reader),
            page_count = page_count ?: throw missingProperty("page_count", "page_count", reader),
            limit = limit ?: throw missingProperty("limit", "limit", reader),
            page = page ?: throw missingProperty("page", "page", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaginationRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("page_count")
        intAdapter.toJson(writer, value_.page_count)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
