/*
 * Reads and writes ImageComponentRemote as a JSON object with the keys id, row, fractionalWidth
 * and data. The constructor looks up one Moshi adapter per field type once, and every call reuses
 * them. fromJson reads the members in whatever order they arrive into nullable locals and checks
 * the required fields only after the object is closed. toJson writes the four keys in one fixed
 * order.
 */
package com.allaza.cmspage.data.remote.model

import com.allaza.cmspage.data.remote.model.image.ImageDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ImageComponentRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ImageComponentRemote>() {
  /**
   * Indices 0 to 3 in this table must match the branch numbers in fromJson; reordering one without
   * the other stores values in the wrong field.
   */
  private val options: Options = Options.of("id", "row", "fractionalWidth", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The boxed Int type gives an adapter that tolerates null, so a JSON null for row reads as null
   * instead of failing.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "row")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
      emptySet(), "fractionalWidth")

  private val dataAdapter: JsonAdapter<ImageDataRemote> =
      moshi.adapter(ImageDataRemote::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ImageComponentRemote {
    var id: String? = null
    var row: Int? = null
    var fractionalWidth: Float? = null
    var data: ImageDataRemote? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> row = integerAdapter.fromJson(reader)
        2 -> fractionalWidth =
            floatAdapter.fromJson(reader) ?: throw unexpectedNull("fractionalWidth",
                "fractionalWidth", reader)
        3 -> data =
            dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because the checks run here rather than in the loop, key order does not matter. A missing
    // id, fractionalWidth or data throws a JsonDataException that names the property, while an
    // absent row just stays null.
    return ImageComponentRemote(
        id = id ?: throw missingProperty("id", "id", reader),
        row = row,
        fractionalWidth = fractionalWidth ?: throw missingProperty("fractionalWidth",
            "fractionalWidth", reader),
        data = data ?: throw missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageComponentRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("row")
    integerAdapter.toJson(writer, value_.row)

    writer.name("fractionalWidth")
    floatAdapter.toJson(writer, value_.fractionalWidth)

    writer.name("data")
    dataAdapter.toJson(writer, value_.data)

    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length: 21 characters of prefix, 20 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ImageComponentRemote").append(')') }
}
