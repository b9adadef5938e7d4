/*
 * Maps MadeInRemote to and from a JSON object with the keys "label" and "content", using one
 * String adapter for both. Keys are optional: an absent key or a JSON null gives a null field,
 * unknown keys are skipped, and a repeated key keeps its last value. toJson always writes label,
 * then content.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class MadeInRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<MadeInRemote>() {

  /**
   * Index 0 is label and index 1 is content, which matches the when branches below.
   */
  private val madeInRemoteOptions: Options = Options.of("label", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  override fun fromJson(reader: JsonReader): MadeInRemote {
    reader.beginObject()
    var label: String? = null
    var content: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(madeInRemoteOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> label = stringAdapter.fromJson(reader)
        1 -> content = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return MadeInRemote(
        label = label,
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value_: MadeInRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  /**
   * 34 is the exact length: 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MadeInRemote").append(')')
    }
}
