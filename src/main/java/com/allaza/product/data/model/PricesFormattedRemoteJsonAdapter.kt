/*
 * Reads and writes PricesFormattedRemote as a JSON object of five string fields. One adapter
 * serves the three required fields and rejects null; the other serves the two optional fields and
 * lets null through. fromJson collects fields in any order into locals and checks for missing
 * required fields only after endObject.
 */
package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PricesFormattedRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PricesFormattedRemote>()
    {
  /**
   * The position of each name in this table is its case number in fromJson, so reordering the
   * names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base_price", "actual_price", "discount_value",
      "shipping_price", "tax")

  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "base_price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "shipping_price")

  /**
   * For example, {"base_price":"10","actual_price":"8","discount_value":"2"} gives null for
   * shipping_price and tax, while leaving out actual_price throws a missing-property error.
   */
  override fun fromJson(reader: JsonReader): PricesFormattedRemote {
    var base_price: String? = null
    var actual_price: String? = null
    var discount_value: String? = null
    var shipping_price: String? = null
    var tax: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          base_price = requiredStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("base_price", "base_price", reader)
        1 ->
          actual_price = requiredStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("actual_price", "actual_price", reader)
        2 ->
          discount_value = requiredStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discount_value", "discount_value", reader)
        // For the optional fields, an explicit null and an absent key both end up as null, with no
        // exception.
        3 ->
          shipping_price = nullableStringAdapter.fromJson(reader)
        4 ->
          tax = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key, so
          // unknown keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PricesFormattedRemote(
        base_price = base_price ?: throw Util.missingProperty("base_price", "base_price", reader),
        actual_price = actual_price ?: throw Util.missingProperty("actual_price", "actual_price",
            reader),
        discount_value = discount_value ?: throw Util.missingProperty("discount_value",
            "discount_value", reader),
        shipping_price = shipping_price,
        tax = tax
    )
  }

  override fun toJson(writer: JsonWriter, value_: PricesFormattedRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base_price")
    requiredStringAdapter.toJson(writer, value_.base_price)
    writer.name("actual_price")
    requiredStringAdapter.toJson(writer, value_.actual_price)
    writer.name("discount_value")
    requiredStringAdapter.toJson(writer, value_.discount_value)
    // The name is always written. Whether a null optional value appears as null or the pair is
    // dropped depends on the writer's serializeNulls setting.
    writer.name("shipping_price")
    nullableStringAdapter.toJson(writer, value_.shipping_price)
    writer.name("tax")
    nullableStringAdapter.toJson(writer, value_.tax)
    writer.endObject()
  }

  /**
   * A capacity of 43 matches the length of the fixed text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(PricesFormattedRemote)") }
}
