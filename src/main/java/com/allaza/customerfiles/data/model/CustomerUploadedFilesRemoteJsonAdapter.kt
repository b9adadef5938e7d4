/*
 * Converts CustomerUploadedFilesRemote to and from a JSON object that holds one files array. Moshi
 * supplies a list adapter for List of CustomerUploadedFileRemote, and each array element is read
 * and written through it. The rules for each element therefore come from that element type's
 * adapter.
 */
package com.allaza.customerfiles.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CustomerUploadedFilesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerUploadedFilesRemote>() {
    private val options = Options.of("files")
    /**
     * Built once per adapter instance from a parameterized List type, so the generic element type
     * is not lost to erasure.
     */
    private val fileListAdapter = moshi.adapter<List<CustomerUploadedFileRemote>>(
        Types.newParameterizedType(List::class.java, CustomerUploadedFileRemote::class.java),
        emptySet(),
        "files",
    )

    override fun fromJson(reader: JsonReader): CustomerUploadedFilesRemote {
        reader.beginObject()
        var files: List<CustomerUploadedFileRemote>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for files throws at once, while an empty array gives an empty
                // list.
                0 -> files = fileListAdapter.fromJson(
                    reader,
                ) ?: throw unexpectedNull("files", "files", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If files never appeared, missingProperty throws after endObject.
        return CustomerUploadedFilesRemote(files ?: throw missingProperty("files", "files", reader))
    }

    override fun toJson(writer: JsonWriter, value: CustomerUploadedFilesRemote?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("files")
        fileListAdapter.toJson(writer, value.files)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerUploadedFilesRemote)"
}
