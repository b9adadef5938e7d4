/*
 * Converts PhotosRemote to and from a four-key JSON object. Three string keys share one String
 * adapter and has_grey uses a boxed Boolean adapter; fromJson matches keys by index, skips unknown
 * ones and leaves missing ones null, while toJson writes all four keys in declaration order.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class PhotosRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhotosRemote>() {
  private val options: Options = Options.of(
      "filename",
      "type",
      "has_grey",
      "image_url",
      )

  /**
   * Shared by filename, type and image_url even though it was requested under the filename name.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "filename")

  /**
   * The boxed Boolean lets a JSON null for has_grey come back as null rather than failing.
   */
  private val hasGreyAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "has_grey")

  override fun fromJson(reader_: JsonReader): PhotosRemote? {
    var result_: PhotosRemote? = null
    reader_.beginObject()
    var filename: String? = null
    var type: String? = null
    var hasGrey: Boolean? = null
    var imageUrl: String? = null
    while (reader_.hasNext()) {
      // Indices follow the options list: 0 filename, 1 type, 2 has_grey, 3 image_url.
      when (reader_.selectName(options)) {
        0 -> filename = stringAdapter.fromJson(reader_)
        1 -> type = stringAdapter.fromJson(reader_)
        2 -> hasGrey = hasGreyAdapter.fromJson(reader_)
        3 -> imageUrl = stringAdapter.fromJson(reader_)
        -1 -> {
          // Unknown name, skip it.
          reader_.skipName()
          reader_.skipValue()
        }
      }
    }
    reader_.endObject()
    result_ = PhotosRemote(
        filename = filename,
        type = type,
        has_grey = hasGrey,
        image_url = imageUrl
    )
    return result_
  }

  override fun toJson(writer_: JsonWriter, value_: PhotosRemote?) {
    // A null photo throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer_.beginObject()
    writer_.name("filename")
    stringAdapter.toJson(writer_, value_.filename)
    writer_.name("type")
    stringAdapter.toJson(writer_, value_.type)
    writer_.name("has_grey")
    hasGreyAdapter.toJson(writer_, value_.has_grey)
    writer_.name("image_url")
    stringAdapter.toJson(writer_, value_.image_url)
    writer_.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PhotosRemote)"
}
