/*
 * Reads and writes a SortingOptionRemote as a JSON object with four required keys, using Moshi's
 * streaming API. fromJson matches each key against a name table and decodes its value with a
 * delegate resolved once at construction. It builds the object only after the whole JSON object
 * has been read, so a missing key is reported only at the end.
 */
package com.allaza.search.data.remote.model.searchresult.sorting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
/**
 * JSON adapter internally associating instance of [SortingOptionRemote] with a JSON payload
 */
class SortingOptionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SortingOptionRemote>() {

    /**
     * Positions here are the indexes that fromJson tests: id is 0, title 1, tracking_name 2 and
     * is_selected 3.
     */
    private val options: Options = Options.of(
        "id", 
        "title", 
        "tracking_name", 
        "is_selected"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, 
        emptySet(), "id")
    
    /**
     * Serves both title and tracking_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, 
        emptySet(), "title")
    
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, 
        emptySet(), "is_selected")

    /**
     * All four keys are required. An explicit null fails at that key with unexpectedNull, and an
     * absent key fails after endObject with missingProperty. Unknown keys are skipped, and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SortingOptionRemote {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var trackingName: String? = null
        var isSelected: Boolean? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> trackingName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking_name", "tracking_name", reader)
                3 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_selected", "is_selected", reader)
                -1 -> { 
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SortingOptionRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            tracking_name = trackingName ?: throw Util.missingProperty("tracking_name", "tracking_name", reader),
            is_selected = isSelected ?: throw Util.missingProperty("is_selected", "is_selected", reader)
        )
    }

    /**
     * Always writes the four keys in this fixed order. A null value throws instead of producing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SortingOptionRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("tracking_name")
        stringAdapter.toJson(writer, value.tracking_name)
        writer.name("is_selected")
        booleanAdapter.toJson(writer, value.is_selected)
        writer.endObject()
    }

    /**
     * The capacity of 41 matches the length of the 41-character label.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(SortingOptionRemote)") }
}
