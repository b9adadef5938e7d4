/*
 * Reads and writes PriceRemote JSON objects with six keys. fromJson gathers each key into a local
 * nullable variable and builds the object only after endObject. It throws if base_price,
 * actual_price or discount_value is absent or null, and leaves the other three null when they are
 * absent. toJson writes all six names in the order of options, passing each value to one of four
 * adapters taken from the Moshi instance at construction.
 */
package com.allaza.order.data.remote.model.orderslisting

import com.allaza.product.data.model.PricesFormattedRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class PriceRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PriceRemote>() {
  public override fun fromJson(reader: JsonReader): PriceRemote {
    var base_price: Float? = null
    var actual_price: Float? = null
    var discount_value: Float? = null
    var discount_percentage: String? = null
    var is_discounted: Boolean? = null
    var formatted_prices: PricesFormattedRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch numbers are positions in options, so reordering the names there without
      // renumbering here would route values into the wrong fields; a key that appears twice keeps
      // its last value.
      when (reader.selectName(options)) {
        0 -> base_price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base_price",
            "base_price", reader)
        1 -> actual_price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actual_price",
            "actual_price", reader)
        2 -> discount_value = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount_value",
            "discount_value", reader)
        3 -> discount_percentage = stringAdapter.fromJson(reader)
        4 -> is_discounted = booleanAdapter.fromJson(reader)
        5 -> formatted_prices = pricesFormattedRemoteAdapter.fromJson(reader)
        -1 -> {
          // An unknown key is consumed with its value so the loop can continue past it without
          // failing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"base_price":10,"actual_price":8,"discount_value":2} yields the three floats and
    // null for discount_percentage, is_discounted and formatted_prices.
    return PriceRemote(
      base_price = base_price ?: throw Util.missingProperty("base_price", "base_price", reader),
      actual_price = actual_price ?: throw Util.missingProperty("actual_price", "actual_price", reader),
      discount_value = discount_value ?: throw Util.missingProperty("discount_value", "discount_value",
          reader),
      discount_percentage = discount_percentage,
      is_discounted = is_discounted,
      formatted_prices = formatted_prices,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PriceRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base_price")
    floatAdapter.toJson(writer, value_.base_price)
    writer.name("actual_price")
    floatAdapter.toJson(writer, value_.actual_price)
    writer.name("discount_value")
    floatAdapter.toJson(writer, value_.discount_value)
    // Null optional fields are still passed to their adapters; whether a null entry shows up in
    // the output depends on the writer's serializeNulls setting.
    writer.name("discount_percentage")
    stringAdapter.toJson(writer, value_.discount_percentage)
    writer.name("is_discounted")
    booleanAdapter.toJson(writer, value_.is_discounted)
    writer.name("formatted_prices")
    pricesFormattedRemoteAdapter.toJson(writer, value_.formatted_prices)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PriceRemote").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("base_price", "actual_price",
      "discount_value", "discount_percentage", "is_discounted", "formatted_prices")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
      emptySet(), "base_price")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "discount_percentage")

  /**
   * javaObjectType asks for the boxed Boolean adapter, which can read and write null, rather than
   * the one for primitive boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_discounted")

  private val pricesFormattedRemoteAdapter: JsonAdapter<PricesFormattedRemote?> =
      moshi.adapter<PricesFormattedRemote?>(PricesFormattedRemote::class.java, emptySet(),
      "formatted_prices")
}
