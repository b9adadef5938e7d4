/*
 * Reads and writes VideoBlockDataRemote as a JSON object with the keys alt, aspect_ratio, image
 * and video. fromJson matches each key against options by its position and fills one nullable
 * local per field. It skips unknown keys and builds the object only after endObject. So an
 * explicit null fails at once inside the loop, while a missing key fails only when the object is
 * built. One VideoResourceRemote adapter serves both image and video.
 */
package com.allaza.cms.data.model.video

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class VideoBlockDataRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoBlockDataRemote>() {
  /**
   * The index of each name here is the case number in fromJson's when, so reordering these names
   * means renumbering the branches.
   */
  private val options: Options = Options.of("alt", "aspect_ratio", "image", "video")

  private val altAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "alt")

  private val aspectRatioAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "aspect_ratio")

  private val imageAdapter: JsonAdapter<VideoResourceRemote> =
      moshi.adapter<VideoResourceRemote>(VideoResourceRemote::class.java, emptySet(), "image")

  public override fun toString(): String = "GeneratedJsonAdapter(VideoBlockDataRemote)"

  public override fun fromJson(reader: JsonReader): VideoBlockDataRemote {
    reader.beginObject()
    var alt: String? = null
    var aspectRatio: Float? = null
    var image: VideoResourceRemote? = null
    var video: VideoResourceRemote? = null
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alt = altAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
            reader)
        1 -> aspectRatio = aspectRatioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspect_ratio",
            "aspect_ratio", reader)
        2 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        // video reuses imageAdapter because both fields have the type VideoResourceRemote.
        3 -> video = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys absent from the object throws missingProperty here; for example, an
    // object with only alt, aspect_ratio and image fails on video.
    return VideoBlockDataRemote(
        alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
        aspect_ratio = aspectRatio ?: throw Util.missingProperty("aspect_ratio", "aspect_ratio",
            reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        video = video ?: throw Util.missingProperty("video", "video", reader)
    )
  }

  /**
   * Null is refused rather than written as JSON null, and all four keys are always written in the
   * same fixed order.
   */
  public override fun toJson(writer: JsonWriter, value_: VideoBlockDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alt")
    altAdapter.toJson(writer, value_.alt)
    writer.name("aspect_ratio")
    aspectRatioAdapter.toJson(writer, value_.aspect_ratio)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("video")
    imageAdapter.toJson(writer, value_.video)
    writer.endObject()
  }
}
