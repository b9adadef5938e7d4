/*
 * Converts CustomerUploadedFileRemote to and from a JSON object with the string fields id and
 * filename. fromJson walks the object's keys and fills local variables through one shared string
 * adapter. It builds the data class only after endObject. toJson writes both fields in a fixed
 * order.
 */
package com.allaza.customerfiles.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CustomerUploadedFileRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerUploadedFileRemote>() {
    /**
     * The key order here sets the indices 0 and 1 that selectName returns below.
     */
    private val options = Options.of("id", "filename")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): CustomerUploadedFileRemote {
        reader.beginObject()
        var id: String? = null
        var filename: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws at once, and a repeated key overwrites the earlier
                // value, so the last one wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> filename = stringAdapter.fromJson(
                    reader,
                ) ?: throw unexpectedNull("filename", "filename", reader)
                -1 -> {
                    // Unknown keys are dropped with their values, so size in
                    // {"id":"a","filename":"b","size":3} is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here, after the whole object has been read.
        return CustomerUploadedFileRemote(
            id ?: throw missingProperty("id", "id", reader),
            filename ?: throw missingProperty("filename", "filename", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerUploadedFileRemote?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerUploadedFileRemote)"
}
