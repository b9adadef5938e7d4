/*
 * Converts ListingPhotoRemote to and from a JSON object with Moshi. fromJson collects the four
 * keys in any order, skipping unknown ones, and builds the object once the reader leaves it.
 * image_url is the only required key. toJson writes all four properties in declaration order.
 */
package com.allaza.product.productrelateditems.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class ListingPhotoRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingPhotoRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filename", "type", "has_grey",
      "image_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "filename")

  /**
   * javaObjectType selects the boxed Boolean adapter, so a JSON null for has_grey is accepted and
   * kept as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "has_grey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "image_url")

  override fun toString(): String = "GeneratedJsonAdapter(ListingPhotoRemote)"

  override fun fromJson(reader: JsonReader): ListingPhotoRemote {
    var filename: String? = null
    var type: String? = null
    var has_grey: Boolean? = null
    var image_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filename = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> has_grey = nullableBooleanAdapter.fromJson(reader)
        // An explicit JSON null for image_url fails at once, even though the property has a
        // default.
        3 -> image_url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image_url",
            "image_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The data class default for image_url is never used on this path: an absent key throws
    // missingProperty instead of falling back.
    return ListingPhotoRemote(
        filename = filename,
        type = type,
        has_grey = has_grey,
        image_url = image_url ?: throw missingProperty("image_url", "image_url", reader)
    )
  }

  /**
   * Symmetric with fromJson, except that a null value_ is refused rather than written.
   */
  override fun toJson(writer: JsonWriter, value_: ListingPhotoRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("has_grey")
    nullableBooleanAdapter.toJson(writer, value_.has_grey)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.image_url)
    writer.endObject()
  }
}
