/*
 * Converts AboutBrandRemote to and from a JSON object with the keys label and content. Reading
 * accepts the keys in any order, while writing always emits label first and then content. One
 * nullable String adapter, taken from the Moshi instance passed to the constructor, serves both
 * fields.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class AboutBrandRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AboutBrandRemote>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 and 1 depend on
   * this exact order.
   */
  private val options: Options = Options.of("label", "content")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "label")

  public override fun fromJson(reader: JsonReader): AboutBrandRemote {
    var label: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = stringAdapter.fromJson(reader)
        1 -> content = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its field null, and a repeated key keeps its last value.
    return AboutBrandRemote(label = label, content = content)
  }

  public override fun toJson(writer: JsonWriter, value_: AboutBrandRemote?) {
    // A null value is rejected rather than written as JSON null.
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
   * A capacity of 38 is the exact length: 21 for the prefix, 16 for AboutBrandRemote and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AboutBrandRemote").append(')')
    }
}
