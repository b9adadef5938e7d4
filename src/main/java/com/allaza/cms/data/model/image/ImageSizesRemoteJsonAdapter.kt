/*
 * Converts ImageSizesRemote to and from a JSON object with keys medium and original, each holding
 * an ImageUrlRemote. Unlike original, medium is optional: fromJson leaves it null when the key is
 * missing or its value is null, while a missing or null original throws. Unknown keys are skipped,
 * and toJson writes medium before original.
 */
package com.allaza.cms.data.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ImageSizesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageSizesRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("medium", "original")
    /**
     * Both adapters serve the same type, but only this one is declared to accept null.
     */
    private val mediumAdapter: JsonAdapter<ImageUrlRemote?> = moshi.adapter<ImageUrlRemote>(ImageUrlRemote::class.java, emptySet(), "medium")
    private val originalAdapter: JsonAdapter<ImageUrlRemote> = moshi.adapter<ImageUrlRemote>(ImageUrlRemote::class.java, emptySet(), "original")
    override fun fromJson(reader: JsonReader): ImageSizesRemote {
        reader.beginObject()
        var medium: ImageUrlRemote? = null
        var original: ImageUrlRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so {"medium":null,"original":{...}} and
                // {"original":{...}} both give medium = null.
                0 -> medium = mediumAdapter.fromJson(reader)
                1 -> original =
                    originalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original", "original", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageSizesRemote(
            medium = medium,
            original = original ?: throw Util.missingProperty("original", "original", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageSizesRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("medium")
        // The medium key is written even when medium is null, and the null value is passed on to
        // mediumAdapter.
        mediumAdapter.toJson(writer, value.medium)
        writer.name("original")
        originalAdapter.toJson(writer, value.original)
        writer.endObject()
    }

    public override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(ImageSizesRemote)") }
    }
}
