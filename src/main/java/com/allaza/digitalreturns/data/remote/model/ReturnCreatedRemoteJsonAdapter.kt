/*
 * Converts ReturnCreatedRemote to and from JSON using camelCase keys, unlike the snake_case keys
 * of the sibling models. A shared string adapter handles the two text fields and a boxed Int
 * adapter handles the navigation id. All three values are optional, so missing, null or unknown
 * keys never fail parsing. toJson writes the three keys in a fixed order.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class ReturnCreatedRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnCreatedRemote>() {
    private val options =
        JsonReader.Options.of(
            "voucherCode",
            "browseAllUrl",
            "browseAllNavId",
        )

    /**
     * This string adapter is shared by "voucherCode" and "browseAllUrl". The label names only the
     * first field.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "voucherCode")
    /**
     * The boxed Integer type lets a JSON null for browseAllNavId come through as null instead of
     * failing.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "browseAllNavId")

    /**
     * The 45-character capacity only sizes the builder. The text
     * "GeneratedJsonAdapter(ReturnCreatedRemote)" is 41 characters long.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ReturnCreatedRemote").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnCreatedRemote {
        reader.beginObject()
        var voucherCode: String? = null
        var browseAllUrl: String? = null
        var browseAllNavId: Int? = null
        while (reader.hasNext()) {
            // Indexes 0 to 2 follow the order of the options table, so "browseAllNavId" selects
            // branch 2. Any key not in the table goes to -1 and is skipped together with its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Single-expression branches are used here. Each consumes exactly one value, and a
                // repeated key keeps its last value.
                0 -> voucherCode =
                    nullableStringAdapter.fromJson(reader)

                1 -> browseAllUrl =
                    nullableStringAdapter.fromJson(reader)

                2 -> browseAllNavId =
                    nullableIntAdapter.fromJson(reader)

            }
        }
        reader.endObject()
        return ReturnCreatedRemote(
            voucherCode = voucherCode,
            browseAllUrl = browseAllUrl,
            browseAllNavId = browseAllNavId,
        )
    }

    /**
     * A null ReturnCreatedRemote throws instead of being written. Null properties are still
     * written, through the field adapters.
     */
    override fun toJson(writer: JsonWriter, value: ReturnCreatedRemote?) {
        val value_ =
            value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        writer.beginObject()
        writer.name("voucherCode")
        nullableStringAdapter.toJson(writer, value_.voucherCode)
        writer.name("browseAllUrl")
        nullableStringAdapter.toJson(
            writer,
            value_.browseAllUrl,
        )
        writer.name("browseAllNavId")
        nullableIntAdapter.toJson(
            writer,
            value_.browseAllNavId,
        )
        writer.endObject()
    }
}
