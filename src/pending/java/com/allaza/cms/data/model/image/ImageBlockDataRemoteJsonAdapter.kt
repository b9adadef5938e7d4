package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * Reads and writes ImageBlockDataRemote; unknown keys are skipped and both alt and image must be
 * present and non-null.
 */
class ImageBlockDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageBlockDataRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alt", "image")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "alt")
    private val imageAdapter: JsonAdapter<ImageRemote> = moshi.adapter(ImageRemote::class.java, emptySet(), "image")
    override fun fromJson(reader: JsonReader): ImageBlockDataRemote {
        reader.i()
        var alt: String? = null
        var image: ImageRemote? = null
        while (reader.hasNext()) {
            when (reader.N(options)) {
                // A JSON null for alt throws here rather than leaving the variable unset.
                0 -> alt =
                    stringAdapter.fromJson(reader) ?: throw Util.l("alt", "alt", reader)
                1 -> image =
                    imageAdapter.fromJson(reader) ?: throw Util.l("image", "image", reader)
                -1 -> {
                    reader.S()
                    // Keys outside options are consumed without being stored, so extra fields are
                    // tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.B()
        // A key that never appeared leaves its variable null and fails here.
        return ImageBlockDataRemote(
            alt = alt ?: throw Util.f("alt", "alt", reader),
            image = image ?: throw Util.f("image", "image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageBlockDataRemote?) {
        // Null values are rejected outright.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.i()
        writer.B("alt")
        stringAdapter.toJson(writer, value.alt)
        writer.B("image")
        imageAdapter.toJson(writer, value.image)
        writer.j()
    }

    public override fun toString(): String {
        // 42 is the exact length: 21 for the prefix, 20 for the class name, 1 for the bracket.
        return buildString(42) { append("GeneratedJsonAdapter(ImageBlockDataRemote)") }
    }
}
