/*
 * Converts ReturnsRemote to and from JSON with Moshi. The Moshi instance supplies one delegate
 * adapter per property at construction. Reading matches each key against a prebuilt options table
 * and skips unknown keys. It fails if pagination is absent or null, while data and message may be
 * missing or null. Writing emits all three keys in a fixed order.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnsRemote>() {
    /**
     * Key order here fixes the index selectName returns below: 0 is data, 1 is message, 2 is
     * pagination.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "pagination")

    private val dataAdapter: JsonAdapter<List<ReturnRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ReturnRemote::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val paginationAdapter: JsonAdapter<PaginationRemote> = moshi.adapter(PaginationRemote::class.java, emptySet(), "pagination")

    override fun toString(): String = "GeneratedJsonAdapter(ReturnsRemote)"

    override fun fromJson(reader: JsonReader): ReturnsRemote {
        var data: List<ReturnRemote>? = null
        var message: String? = null
        var pagination: PaginationRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so extra fields are skipped rather
            // than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> data = dataAdapter.fromJson(reader)

                1 -> message = messageAdapter.fromJson(reader)

                // An explicit null for pagination fails here at once; an absent key is only caught
                // after the loop, when the object is built.
                2 -> pagination = paginationAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("pagination", "pagination", reader)

            }
        }
        reader.endObject()
        return ReturnsRemote(
            data = data,
            message = message,
            pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnsRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value_.pagination)
        writer.endObject()
    }
}
