/*
 * Maps VideoResourceRemote to and from a JSON object with one known key, sizes. The value of sizes
 * is delegated to the ImageSizesRemote adapter obtained from the Moshi instance, and any other key
 * is skipped on read.
 */
package com.allaza.cms.data.model.video

import com.allaza.cms.data.model.image.ImageSizesRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class VideoResourceRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoResourceRemote>() {
  private val options: Options = Options.of("sizes")

  private val sizesAdapter: JsonAdapter<ImageSizesRemote> =
      moshi.adapter<ImageSizesRemote>(ImageSizesRemote::class.java, emptySet(), "sizes")

  public override fun toString(): String = "GeneratedJsonAdapter(VideoResourceRemote)"

  public override fun fromJson(reader: JsonReader): VideoResourceRemote {
    reader.beginObject()
    var sizes: ImageSizesRemote? = null
    while (reader.hasNext()) {
      // Only sizes gives index 0; any other name gives -1 and is skipped together with its value,
      // nested objects included.
      when (reader.selectName(options)) {
        0 -> sizes = sizesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizes", "sizes",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without sizes, such as {}, throws missingProperty here, while "sizes": null has
    // already thrown unexpectedNull inside the loop.
    return VideoResourceRemote(sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: VideoResourceRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes exactly one key, sizes.
    writer.beginObject()
    writer.name("sizes")
    sizesAdapter.toJson(writer, value_.sizes)
    writer.endObject()
  }
}
