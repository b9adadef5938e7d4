/*
 * Converts ImageUrlRemote to and from a JSON object with keys url and width, reading url as a
 * string and width through Moshi's primitive int adapter. fromJson takes the keys in any order,
 * skips others, and requires both to be present and non-null. For example, {"width":640} alone
 * throws a missing-property error for url. toJson writes url, then width.
 */
package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ImageUrlRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUrlRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "width")
    private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "url")
    private val widthAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")
    override fun fromJson(reader: JsonReader): ImageUrlRemote {
        reader.beginObject()
        var url: String? = null
        // Boxed Int, so that null can mark width as not yet seen.
        var width: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null url throws here, before the loop ends.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> width =
                    widthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageUrlRemote(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageUrlRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("width")
        widthAdapter.toJson(writer, value.width)
        writer.endObject()
    }

    /**
     * The capacity of 36 matches the label's length.
     */
    public override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(ImageUrlRemote)") }
    }
}
