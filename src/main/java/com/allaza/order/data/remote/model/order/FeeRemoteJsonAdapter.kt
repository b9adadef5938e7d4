/*
 * Reads and writes FeeRemote JSON objects with the keys price, type and label, all required.
 * fromJson fails on an explicit null as soon as that value is read, and on an absent key only
 * after the object closes. Unknown keys are skipped. toJson writes the three keys in the same
 * order and hands price to the PriceRemote adapter.
 */
package com.allaza.order.data.remote.model.order

import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION",
    "DEPRECATED_IDENTITY_EQUALS"))
public class FeeRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<FeeRemote>() {
  /**
   * Indexes 0, 1 and 2 of these names drive the when branches in fromJson.
   */
  private val options: Options = Options.of("price", "type", "label")

  private val priceRemoteAdapter: JsonAdapter<PriceRemote> = moshi.adapter(PriceRemote::class.java,
      emptySet(), "price")

  /**
   * One instance is shared by type and label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * 31 is 21 prefix characters, 9 for FeeRemote and 1 parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FeeRemote").append(')') }

  public override fun fromJson(reader: JsonReader): FeeRemote {
    var price: PriceRemote? = null
    var type: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          price = priceRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only price and type arrives here with label still null, so
    // missingProperty reports label.
    return FeeRemote(
      price = price ?:
          throw Util.missingProperty("price", "price", reader),
      type = type ?:
          throw Util.missingProperty("type", "type", reader),
      label = label ?:
          throw Util.missingProperty("label", "label", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeeRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    priceRemoteAdapter.toJson(writer, value_.price)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
