/*
 * Converts DeleteFilesRequestData to and from JSON shaped like {"files":["a","b"]}. fromJson finds
 * the files array in any position among other keys and skips the keys it does not recognize.
 * toJson emits exactly one files key.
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

internal class DeleteFilesRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteFilesRequestData>() {
    private val options = Options.of("files")
    /**
     * The parameterized List of String type is needed because a raw List class would lose the
     * element type.
     */
    private val stringListAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "files",
    )

    override fun fromJson(reader: JsonReader): DeleteFilesRequestData {
        reader.beginObject()
        var files: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null files value throws unexpectedNull, and a repeated files key keeps the
                // last array.
                0 -> files = stringListAdapter.fromJson(
                    reader,
                ) ?: throw unexpectedNull("files", "files", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteFilesRequestData(files ?: throw missingProperty("files", "files", reader))
    }

    override fun toJson(writer: JsonWriter, value: DeleteFilesRequestData?) {
        // Null input is rejected rather than written as JSON null, so callers that need a null
        // written must wrap the adapter with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("files")
        stringListAdapter.toJson(writer, value.files)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteFilesRequestData)"
}
