/*
 * Reads and writes ImageComponentRemote as a flat JSON object with keys "id", "blockPosition" and
 * "data", matching the three constructor parameters. fromJson accepts keys in any order, drops
 * unrecognised ones, and requires id and data while letting blockPosition be null or missing;
 * nested image data goes through the adapter Moshi resolves for ImageDataRemote. toJson writes
 * only these three keys, so the ComponentType.image tag given to ComponentRemote does not appear
 * in the output.
 */
package com.allaza.frontpage.data.remote.model

import com.allaza.frontpage.data.remote.model.image.ImageDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ImageComponentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageComponentRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "blockPosition", "data")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Integer class is requested so a JSON null can be read into the nullable
     * blockPosition.
     */
    private val blockPositionAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "blockPosition")

    private val dataAdapter: JsonAdapter<ImageDataRemote> =
        moshi.adapter(ImageDataRemote::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ImageComponentRemote {
        var id: String? = null
        var blockPosition: Int? = null
        var data: ImageDataRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> blockPosition = blockPositionAdapter.fromJson(reader)
                2 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        // The error message reports the property as data_ and the JSON key as
                        // data.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        reader.endObject()
        // id is checked before data, so when both are absent the exception names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return ImageComponentRemote(id, blockPosition, data)
    }

    override fun toJson(writer: JsonWriter, value: ImageComponentRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("blockPosition")
        blockPositionAdapter.toJson(writer, value.blockPosition)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ImageComponentRemote").append(')')
    }
}
