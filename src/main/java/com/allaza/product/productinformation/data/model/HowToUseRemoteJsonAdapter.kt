/*
 * Maps HowToUseRemote to and from a JSON object with the keys "label" and "description", using one
 * shared String adapter. Neither key is required: an absent key or a JSON null leaves the field
 * null, unknown keys are skipped, and a repeated key keeps its last value. toJson writes both
 * keys, label first.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class HowToUseRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<HowToUseRemote>() {

  /**
   * Index 0 is label and index 1 is description; the when branches depend on this order.
   */
  private val howToUseRemoteOptions: Options = Options.of("label",
      "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun fromJson(reader: JsonReader): HowToUseRemote {
    reader.beginObject()
    var label: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(howToUseRemoteOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> label = stringAdapter.fromJson(reader)
        1 -> description = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return HowToUseRemote(
        label = label,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: HowToUseRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * 36 is the exact length of the result: 21 characters for the prefix, 14 for the type name and 1
   * for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HowToUseRemote").append(')')
    }
}
