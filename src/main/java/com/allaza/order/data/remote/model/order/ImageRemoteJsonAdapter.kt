/*
 * Reads and writes ImageRemote JSON objects with the keys filename, url and grey_url. None is
 * required: a missing key and an explicit null both leave that field null, and unknown keys are
 * skipped. An empty object therefore yields an ImageRemote of three nulls. toJson writes the three
 * keys in a fixed order.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION",
    "DEPRECATED_IDENTITY_EQUALS"))
public class ImageRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageRemote>() {
  private val options: Options = Options.of("filename", "url", "grey_url")

  /**
   * Typed as nullable String, so its results go straight into the fields with no null check; one
   * instance serves all three keys.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "filename")

  /**
   * 33 is 21 prefix characters, 11 for ImageRemote and 1 parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ImageRemote").append(')') }

  public override fun fromJson(reader: JsonReader): ImageRemote {
    var filename: String? = null
    var url: String? = null
    var grey_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filename = stringAdapter.fromJson(reader)
        1 -> url = stringAdapter.fromJson(reader)
        2 -> grey_url = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageRemote(
      filename = filename,
      url = url,
      grey_url = grey_url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ImageRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("grey_url")
    stringAdapter.toJson(writer, value_.grey_url)
    writer.endObject()
  }
}
