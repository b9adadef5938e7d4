/*
 * Reads and writes PriceRemote as JSON through Moshi. fromJson gathers the six keys into nullable
 * locals and skips any unknown key. The three amounts are checked twice: an explicit null is
 * rejected as soon as it is read, and a key that never appears is rejected after the object
 * closes. The other three fields pass through as nullable values. toJson writes all six keys in
 * the same order as the options list.
 */
package com.allaza.order.data.remote.model.myorder

import com.allaza.product.data.model.PricesFormattedRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PriceRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PriceRemote>() {
  val options: Options = Options.of("base_price", "actual_price", "discount_value",
      "discount_percentage", "is_discounted", "formatted_prices")

  /**
   * The adapter is built for the primitive float type and is shared by base_price, actual_price
   * and discount_value.
   */
  val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
      emptySet(), "base_price")

  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "discount_percentage")

  /**
   * The boxed Boolean type lets a JSON null for is_discounted come back as null instead of
   * failing.
   */
  val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "is_discounted")

  val pricesFormattedAdapter: JsonAdapter<PricesFormattedRemote?> =
      moshi.adapter(PricesFormattedRemote::class.java, emptySet(), "formatted_prices")

  override fun fromJson(reader: JsonReader): PriceRemote {
    reader.beginObject()
    // The locals are nullable even for required amounts, so a key that is never seen can be told
    // apart after the loop.
    var base_price: Float? = null
    var actual_price: Float? = null
    var discount_value: Float? = null
    var discount_percentage: String? = null
    var is_discounted: Boolean? = null
    var formatted_prices: PricesFormattedRemote? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          base_price = floatAdapter.fromJson(reader)
          // An explicit JSON null for a required amount stops parsing at once with unexpectedNull,
          // naming the property and the reader's path.
          if(base_price == null) {
            throw Util.unexpectedNull("base_price", "base_price", reader)
          }
        }
        1 -> {
          actual_price = floatAdapter.fromJson(reader)
          if(actual_price == null) {
            throw Util.unexpectedNull("actual_price", "actual_price", reader)
          }
        }
        2 -> {
          discount_value = floatAdapter.fromJson(reader)
          if(discount_value == null) {
            throw Util.unexpectedNull("discount_value", "discount_value", reader)
          }
        }
        3 -> discount_percentage = stringAdapter.fromJson(reader)

        4 -> is_discounted = booleanAdapter.fromJson(reader)

        5 -> formatted_prices = pricesFormattedAdapter.fromJson(reader)

      }
    }
    reader.endObject()
    // These checks catch required keys that are absent. For example,
    // {"base_price":1.0,"actual_price":1.0} gets through the loop and then fails here with
    // missingProperty for discount_value.
    if(base_price == null) {
      throw Util.missingProperty("base_price", "base_price", reader)
    }
    if(actual_price == null) {
      throw Util.missingProperty("actual_price", "actual_price",
          reader)
    }
    if(discount_value == null) {
      throw Util.missingProperty("discount_value", "discount_value",
          reader)
    }
    // By this point all three amounts are known to be non-null, so Kotlin smart-casts them to
    // Float.
    return PriceRemote(base_price, actual_price, discount_value, discount_percentage,
        is_discounted, formatted_prices)
  }

  override fun toJson(writer: JsonWriter, value: PriceRemote?) {
    if(value == null) {
      // Null is refused at the top level; wrap the adapter in nullSafe() to write a nullable
      // PriceRemote.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base_price")
    floatAdapter.toJson(writer, value.base_price)
    writer.name("actual_price")
    floatAdapter.toJson(writer, value.actual_price)
    writer.name("discount_value")
    floatAdapter.toJson(writer, value.discount_value)
    writer.name("discount_percentage")
    stringAdapter.toJson(writer, value.discount_percentage)
    writer.name("is_discounted")
    booleanAdapter.toJson(writer, value.is_discounted)
    writer.name("formatted_prices")
    pricesFormattedAdapter.toJson(writer, value.formatted_prices)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PriceRemote)"
}
