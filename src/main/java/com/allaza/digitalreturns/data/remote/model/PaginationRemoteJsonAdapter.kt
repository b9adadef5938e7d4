/*
 * Converts PaginationRemote to and from JSON with one shared adapter for all four required
 * integers. fromJson rejects a key that is present but null as soon as it is read. It rejects a
 * key that never appears only after the object has been fully read. toJson writes the four keys in
 * a fixed order. Unknown keys are skipped.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class PaginationRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaginationRemote>() {
    private val options =
        JsonReader.Options.of(
            "count",
            "limit",
            "page",
            "page_count",
        )

    /**
     * The primitive int type matches the non-null Int properties. The same adapter is reused for
     * all four keys, despite the "count" label.
     */
    private val intAdapter =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType,
            emptySet(),
            "count",
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaginationRemote").append(')')
    }

    /**
     * The locals are nullable only so that "not seen yet" can be told apart from a parsed value.
     * The constructor call later turns any remaining null into an error.
     */
    override fun fromJson(reader: JsonReader): PaginationRemote {
        reader.beginObject()
        var count: Int? = null
        var limit: Int? = null
        var page: Int? = null
        var pageCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null, such as {"count":null}, fails at this point through
                // Util.unexpectedNull. The error names both the property and the JSON key, which
                // are identical here.
                0 -> {
                    count =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "count",
                            "count",
                            reader
                        )
                }

                1 -> {
                    limit =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "limit",
                            "limit",
                            reader
                        )
                }

                2 -> {
                    page =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "page",
                            "page",
                            reader
                        )
                }

                3 -> {
                    pageCount =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "page_count",
                            "page_count",
                            reader
                        )
                }

            }
        }
        // Checking for missing keys happens only after endObject. For example,
        // {"count":5,"limit":20,"page":1} parses its three keys and then throws missingProperty
        // for page_count, naming the reader's position.
        reader.endObject()
        return PaginationRemote(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            page_count = pageCount ?: throw Util.missingProperty(
                                "page_count", "page_count",
                                reader
                            ),
        )
    }

    /**
     * All four properties are non-null Ints, so only a null PaginationRemote itself can trigger
     * the exception here.
     */
    override fun toJson(writer: JsonWriter, value: PaginationRemote?) {
        val value_ =
            value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("page_count")
        intAdapter.toJson(writer, value_.page_count)
        writer.endObject()
    }
}
