/*
 * Converts OrderReturnPaymentRemote to and from JSON. It accepts only objects whose key and name
 * are both non-null strings, and it ignores any other keys.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class OrderReturnPaymentRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderReturnPaymentRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "name")

  /**
   * Shared by both properties, which are read as strings and null-checked in each branch.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "key")

  public override fun fromJson(reader: JsonReader): OrderReturnPaymentRemote {
    var key: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with unexpectedNull, while an absent key fails later with
        // missingProperty.
        0 -> key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key never appeared, its local is still null and construction stops with
    // missingProperty.
    return OrderReturnPaymentRemote(
        key = key ?: throw missingProperty("key", "key", reader),
        name = name ?: throw missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrderReturnPaymentRemote?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * 46 is the label's length: 21 prefix characters, 24 for the model name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(OrderReturnPaymentRemote)") }
}
