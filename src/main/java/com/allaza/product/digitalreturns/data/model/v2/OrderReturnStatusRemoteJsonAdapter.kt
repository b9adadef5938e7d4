/*
 * Maps OrderReturnStatusRemote to and from JSON, tolerating a null or missing slug and title and
 * skipping unknown keys.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class OrderReturnStatusRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderReturnStatusRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "title")

  /**
   * One String adapter is reused for slug and title. Since neither read is null-checked, a JSON
   * null passes straight into the model.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "slug")

  public override fun fromJson(reader: JsonReader): OrderReturnStatusRemote {
    var slug: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slug = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so an empty object {} yields a model with both fields null instead
    // of an error.
    return OrderReturnStatusRemote(
        slug = slug,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrderReturnStatusRemote?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * 45 equals the label's length: 21 prefix characters, 23 for the model name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(OrderReturnStatusRemote)") }
}
