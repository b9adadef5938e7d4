/*
 * Converts ImageRemote to and from a JSON object with the keys url, filename and aspectRatio.
 * fromJson fills one nullable local per key while walking the object, then checks that each was
 * seen. toJson writes the three keys in a fixed order. The options table and the delegate adapters
 * are built once in the constructor and reused by every call.
 */
package com.allaza.frontpage.data.remote.model.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ImageRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageRemote>() {
  /**
   * Key order here fixes the indexes that selectName returns and that the when in fromJson
   * matches, so adding or reordering a key means changing both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "filename",
      "aspectRatio")

  /**
   * One string delegate serves both url and filename.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "aspectRatio")

  public override fun toString(): String = "GeneratedJsonAdapter(ImageRemote)"

  public override fun fromJson(reader: JsonReader): ImageRemote {
    var url: String? = null
    var filename: String? = null
    var aspectRatio: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a key throws here at once, while an absent key is only reported after
        // endObject.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename",
            "filename", reader)
        2 -> aspectRatio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspectRatio",
            "aspectRatio", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageRemote(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
        aspectRatio = aspectRatio ?: throw Util.missingProperty("aspectRatio", "aspectRatio",
            reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ImageRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("aspectRatio")
    floatAdapter.toJson(writer, value_.aspectRatio)
    writer.endObject()
  }
}
