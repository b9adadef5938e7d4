/*
 * Converts PriceRemote to and from a JSON object with the keys amount, currency and formatted. The
 * options table and both delegate adapters are built once per instance and reused on every call.
 * fromJson fills local slots as it walks the object and builds the value only after the closing
 * brace.
 */
package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PriceRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PriceRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency", "formatted")

  private val amountAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "amount")

  private val currencyAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "currency")

  /**
   * Each of the three keys must have a non-null value. An explicit null throws at once, while an
   * absent key throws after the object ends. If a key repeats, the last value read wins.
   */
  override fun fromJson(reader: JsonReader): PriceRemote {
    var amount: Float? = null
    var currency: String? = null
    var formatted: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        1 ->
          currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
        // formatted is also a string, so the same string adapter reads it.
        2 ->
          formatted = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formatted",
              "formatted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriceRemote(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        formatted = formatted ?: throw Util.missingProperty("formatted", "formatted", reader)
    )
  }

  /**
   * Writes all three keys in a fixed order; a null value_ throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PriceRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    currencyAdapter.toJson(writer, value_.currency)
    writer.name("formatted")
    currencyAdapter.toJson(writer, value_.formatted)
    writer.endObject()
  }

  /**
   * A capacity of 33 equals the length of the fixed text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(PriceRemote)") }
}
