/*
 * Reads and writes ReturnsRemote with Moshi, taking the list and pagination adapters from the
 * Moshi instance. There is no mask or reflective constructor because no defaults apply: data and
 * pagination must be present with non-null values, while message may be null or missing. Unknown
 * keys are skipped, and toJson writes all three keys in table order.
 */
package com.allaza.product.digitalreturns.data.model

import com.squareup.moshi.Types
import com.allaza.product.data.model.PaginationRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ReturnsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnsRemote>() {

    private val options: Options = Options.of("data", "message", "pagination")

    private val listOfReturnRemoteAdapter: JsonAdapter<List<ReturnRemote>> = moshi.adapter<List<ReturnRemote>>(
        Types.newParameterizedType(
            MutableList::class.java,
            ReturnRemote::class.java
        ), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    private val paginationRemoteAdapter: JsonAdapter<PaginationRemote> = moshi.adapter<PaginationRemote>(PaginationRemote::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): ReturnsRemote {
        reader.beginObject()

        var data: List<ReturnRemote>? = null
        var message: String? = null
        var pagination: PaginationRemote? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for data fails at once with a JsonDataException naming
                    // the key and path. An empty array is accepted as an empty list.
                    data = listOfReturnRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    // A null message and a missing message both leave it null.
                    message = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    pagination = paginationRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "pagination", reader)
                }
            }
        }

        reader.endObject()

        // Missing keys are detected only here, after the whole object has been consumed, so a
        // missing data or pagination fails with the reader already past the closing brace.
        return ReturnsRemote(data = data ?: throw Util.missingProperty("data_", "data", reader),
            message = message,
            pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader))
    }

    override fun toJson(writer: JsonWriter, value: ReturnsRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfReturnRemoteAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("pagination")
        paginationRemoteAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(ReturnsRemote)").toString()
}
