/*
 * Converts VoucherError to and from a JSON object using Moshi's streaming API. fromJson walks the
 * object once. It routes "id" to a nullable String adapter and "message" to a nullable
 * List<String> adapter, and skips any other field; absent fields stay null. toJson writes both
 * names in a fixed order with whatever values the object holds.
 */
package com.allaza.network.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class VoucherErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VoucherError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * The type is built with Types.newParameterizedType so that Moshi resolves an adapter for
     * List<String> rather than for a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,String::class.java),
        emptySet(),
        "message",
    )

    override fun fromJson(reader: JsonReader): VoucherError {
        var id: String? = null
        var message: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value keeps unrecognized fields from
                    // derailing the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoucherError(
            id = id,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoucherError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("message")
        nullableListOfStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }

    @Suppress("LocalVariableName")
    public override fun toString(): String = "GeneratedJsonAdapter(VoucherError)"
}
