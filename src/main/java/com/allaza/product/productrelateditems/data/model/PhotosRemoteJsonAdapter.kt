/*
 * Converts PhotosRemote to and from a JSON object with Moshi. fromJson reads keys in any order,
 * matches each against fieldNames and parses its value into a local, building the model only after
 * endObject; toJson writes the three keys back in a fixed order.
 */
package com.allaza.product.productrelateditems.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PhotosRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhotosRemote>() {
    /**
     * Each name's position here is the index selectName returns, so the order must match the when
     * branches in fromJson.
     */
    private val fieldNames: Options = Options.of("filename", "type", "has_grey")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,

      emptySet(), "filename")
    private val hasGreyAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,

      emptySet(), "has_grey")

    override fun fromJson(reader: JsonReader): PhotosRemote {
        // A key absent from the JSON leaves its local null, and a repeated key keeps its last
        // value.
        var filename: String? = null
        var type: String? = null
        var has_grey: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                0 -> filename = stringAdapter.fromJson(reader)
                1 -> type = stringAdapter.fromJson(reader)
                2 -> has_grey = hasGreyAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unknown name without consuming it, so the name
                    // is skipped and then its value, as with an extra "width" key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhotosRemote(filename = filename, type = type, has_grey = has_grey)
    }

    override fun toJson(writer: JsonWriter, value_: PhotosRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("has_grey")
        hasGreyAdapter.toJson(writer, value_.has_grey)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(PhotosRemote)") }
}
