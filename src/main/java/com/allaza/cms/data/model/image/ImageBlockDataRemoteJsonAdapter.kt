/*
 * Converts ImageBlockDataRemote to and from a JSON object with keys alt and image, handing each
 * value to an adapter fetched once from Moshi at construction. fromJson accepts the keys in any
 * order, gathers them into nullable locals and skips unknown keys. It builds the object only after
 * endObject, so a missing or null key fails the whole read. toJson rejects a null value and writes
 * alt, then image.
 */
package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ImageBlockDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageBlockDataRemote>() {
    /**
     * Index 0 is alt and 1 is image, and the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alt", "image")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "alt")
    private val imageAdapter: JsonAdapter<ImageRemote> = moshi.adapter<ImageRemote>(ImageRemote::class.java, emptySet(), "image")
    override fun fromJson(reader: JsonReader): ImageBlockDataRemote {
        reader.beginObject()
        var alt: String? = null
        var image: ImageRemote? = null
        while (reader.hasNext()) {
            // An unknown key yields -1 and is consumed together with its value; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> alt =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
                1 -> image =
                    imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageBlockDataRemote(
            alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageBlockDataRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alt")
        stringAdapter.toJson(writer, value.alt)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the label's exact length, 21 + 20 + 1.
     */
    public override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(ImageBlockDataRemote)") }
    }
}
