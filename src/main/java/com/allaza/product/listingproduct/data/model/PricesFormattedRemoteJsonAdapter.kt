/*
 * Reads and writes PricesFormattedRemote as JSON, sharing one non-null and one nullable string
 * adapter from Moshi across all five fields. base_price, actual_price and discount_value must be
 * present and non-null, while shipping_price and tax may be absent or null.
 */
package com.allaza.product.listingproduct.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PricesFormattedRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PricesFormattedRemote>() {
  /**
   * The index order here matches the when branches in fromJson.
   */
  @JvmField val options: Options = Options.of("base_price", "actual_price", "discount_value", "shipping_price", "tax")
  @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "base_price")
  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "shipping_price")

  /**
   * For example, {"base_price":"10","actual_price":"8","discount_value":"2","tax":null} yields
   * null for both shipping_price and tax. Dropping discount_value makes the return throw
   * missingProperty after the object is closed, whereas "discount_value":null throws
   * unexpectedNull during the loop.
   */
  override fun fromJson(reader: JsonReader): PricesFormattedRemote {
    reader.beginObject()
    var basePrice: String? = null
    var actualPrice: String? = null
    var discountValue: String? = null
    var shippingPrice: String? = null
    var tax: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> basePrice = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("base_price", "base_price", reader)
        1 -> actualPrice = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("actual_price", "actual_price", reader)
        2 -> discountValue = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("discount_value", "discount_value", reader)
        3 -> shippingPrice = nullableStringAdapter.fromJson(reader)
        4 -> tax = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    return PricesFormattedRemote(
      base_price = basePrice ?: throw Util.missingProperty("base_price", "base_price", reader),
      actual_price = actualPrice ?: throw Util.missingProperty("actual_price", "actual_price", reader),
      discount_value = discountValue ?: throw Util.missingProperty("discount_value", "discount_value", reader),
      shipping_price = shippingPrice,
      tax = tax,
    )
  }

  /**
   * Writes all five keys in options order; a null value throws, so nullable use needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PricesFormattedRemote?) {
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("base_price")
    stringAdapter.toJson(writer, value.base_price)
    writer.name("actual_price")
    stringAdapter.toJson(writer, value.actual_price)
    writer.name("discount_value")
    stringAdapter.toJson(writer, value.discount_value)
    writer.name("shipping_price")
    nullableStringAdapter.toJson(writer, value.shipping_price)
    writer.name("tax")
    nullableStringAdapter.toJson(writer, value.tax)
    writer.endObject()
  }

  /**
   * 43 is the length of the returned name.
   */
  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(PricesFormattedRemote)") }
}
