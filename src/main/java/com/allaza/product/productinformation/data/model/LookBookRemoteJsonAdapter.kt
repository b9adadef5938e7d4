/*
 * Maps LookBookRemote to and from a JSON object with the keys "label" and "image", using one
 * String adapter for both. Keys are optional: an absent key or a JSON null gives a null field,
 * unknown keys are skipped, and a repeated key keeps its last value. toJson always writes label,
 * then image.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class LookBookRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<LookBookRemote>() {

  /**
   * Index 0 is label and index 1 is image, which matches the when branches below.
   */
  private val lookBookRemoteOptions: Options = Options.of("label",
      "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun fromJson(reader: JsonReader): LookBookRemote {
    reader.beginObject()
    var label: String? = null
    var image: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(lookBookRemoteOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> label = stringAdapter.fromJson(reader)
        1 -> image = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return LookBookRemote(
        label = label,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value_: LookBookRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  /**
   * 36 is the exact length: 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LookBookRemote").append(')')
    }
}
