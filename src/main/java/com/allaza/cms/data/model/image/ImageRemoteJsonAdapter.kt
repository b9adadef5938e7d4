/*
 * Converts ImageRemote to and from a JSON object with keys aspect_ratio and sizes; the sizes value
 * is read and written by the ImageSizesRemote adapter that Moshi supplies. fromJson collects both
 * keys in any order, ignores extra keys, and throws if either is null or absent. For example,
 * {"aspect_ratio":1.5,"sizes":{...},"x":0} gives ImageRemote(1.5, ...) with x dropped. toJson
 * writes aspect_ratio, then sizes.
 */
package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ImageRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("aspect_ratio", "sizes")
    /**
     * Uses the adapter Moshi registers for primitive float, which is the type of aspect_ratio.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "aspect_ratio")
    private val sizesAdapter: JsonAdapter<ImageSizesRemote> = moshi.adapter<ImageSizesRemote>(ImageSizesRemote::class.java, emptySet(), "sizes")
    override fun fromJson(reader: JsonReader): ImageRemote {
        reader.beginObject()
        // Boxed Float, so that null can mean the key has not been seen yet.
        var aspect_ratio: Float? = null
        var sizes: ImageSizesRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once rather than leaving aspect_ratio unset.
                0 -> aspect_ratio =
                    floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspect_ratio", "aspect_ratio", reader)
                1 -> sizes =
                    sizesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageRemote(
            aspect_ratio = aspect_ratio ?: throw Util.missingProperty("aspect_ratio", "aspect_ratio", reader),
            sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aspect_ratio")
        floatAdapter.toJson(writer, value.aspect_ratio)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value.sizes)
        writer.endObject()
    }

    /**
     * The capacity of 33 matches the label's length.
     */
    public override fun toString(): String {
        return buildString(33) { append("GeneratedJsonAdapter(ImageRemote)") }
    }
}
