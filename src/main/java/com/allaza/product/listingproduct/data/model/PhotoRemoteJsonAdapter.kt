/*
 * Reads and writes PhotoRemote as a JSON object with four keys, delegating each value to an
 * adapter taken once from Moshi at construction. Only image_url is required; filename, type and
 * has_grey stay null when they are missing or null in the JSON.
 */
package com.allaza.product.listingproduct.data.model

import unnamed.AssetType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PhotoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoRemote>() {
  @JvmField val options: Options = Options.of("filename", "type", "has_grey", "image_url")
  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "filename")
  @JvmField val nullableAssetTypeAdapter: JsonAdapter<AssetType?> = moshi.adapter(AssetType::class.java, emptySet(), "type")
  /**
   * javaObjectType requests the boxed Boolean adapter, which can hold the null that has_grey
   * allows.
   */
  @JvmField val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "has_grey")
  @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "image_url")

  /**
   * For example, {"image_url":"a","size":3} skips size and gives PhotoRemote(null, null, null,
   * "a"). {"filename":"f"} reads filename, then throws missingProperty for image_url after the
   * object closes. {"image_url":null} throws unexpectedNull at once.
   */
  override fun fromJson(reader: JsonReader): PhotoRemote {
    reader.beginObject()
    var filename: String? = null
    var type: AssetType? = null
    var hasGrey: Boolean? = null
    var imageUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filename = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableAssetTypeAdapter.fromJson(reader)
        2 -> hasGrey = nullableBooleanAdapter.fromJson(reader)
        3 -> imageUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("image_url", "image_url", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    return PhotoRemote(
      filename = filename,
      type = type,
      has_grey = hasGrey,
      image_url = imageUrl ?: throw Util.missingProperty("image_url", "image_url", reader),
    )
  }

  /**
   * Writes the four keys in a fixed order; a null value throws, so callers that need null must
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PhotoRemote?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value.filename)
    writer.name("type")
    nullableAssetTypeAdapter.toJson(writer, value.type)
    writer.name("has_grey")
    nullableBooleanAdapter.toJson(writer, value.has_grey)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.image_url)
    writer.endObject()
  }

  /**
   * 33 is the length of the returned name.
   */
  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(PhotoRemote)") }
}
