/*
 * Converts OrderEanRemote to and from JSON objects with Moshi. fromJson walks the object's keys
 * and matches each one against options by index. It decodes each value with the adapter for its
 * type into a local variable. Once the object closes, it builds the model and fails if a required
 * field is missing. toJson writes all ten keys in one fixed order. The delegate adapters are
 * resolved once from the Moshi instance when the adapter is built, then reused for every call.
 */
package com.allaza.order.data.remote.model.myorder

import com.allaza.product.data.model.PricesFormattedRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * data class OrderEanRemote(
 *   val actual_price: kotlin.Float,
 *   val base_price: kotlin.Float,
 *   val discount_percentage: kotlin.String?,
 *   val discount_value: kotlin.Float? = ...,
 *   val formatted_prices: PricesFormattedRemote?,
 *   val color_id: kotlin.String,
 *   val ean_id: kotlin.String,
 *   val length: kotlin.String?,
 *   val size: kotlin.String,
 *   val variant_id: kotlin.String?
 * )
 * ```
 */
class OrderEanRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OrderEanRemote>() {
  /**
   * Key order here sets the indices that selectName returns, and the when branches in fromJson
   * depend on them. Reordering keys without renumbering the branches would store values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actual_price", "base_price",
      "discount_percentage", "discount_value", "formatted_prices", "color_id", "ean_id", "length",
      "size", "variant_id")

  /**
   * Primitive float adapter shared by actual_price and base_price, the two required numbers.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "actual_price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "discount_percentage")

  /**
   * Boxed float adapter, so discount_value can hold null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "discount_value")

  private val pricesFormattedRemoteAdapter: JsonAdapter<PricesFormattedRemote?> =
      moshi.adapter(PricesFormattedRemote::class.java, emptySet(), "formatted_prices")

  /**
   * Shared by color_id, ean_id and size, each of which must be a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color_id")

  override fun fromJson(reader: JsonReader): OrderEanRemote {
    var actual_price: Float? = null
    var base_price: Float? = null
    var discount_percentage: String? = null
    // Starts at 0f, matching the constructor default. With no discount_value key the result has
    // 0f, while an explicit JSON null gives null.
    var discount_value: Float? = 0f
    var formatted_prices: PricesFormattedRemote? = null
    var color_id: String? = null
    var ean_id: String? = null
    var length: String? = null
    var size: String? = null
    var variant_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, because each branch overwrites its local.
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once through unexpectedNull, which names
        // the field and the reader path.
        0 -> actual_price = floatAdapter.fromJson(reader) ?: throw unexpectedNull("actual_price",
            "actual_price", reader)
        1 -> base_price = floatAdapter.fromJson(reader) ?: throw unexpectedNull("base_price",
            "base_price", reader)
        2 -> discount_percentage = nullableStringAdapter.fromJson(reader)
        3 -> discount_value = nullableFloatAdapter.fromJson(reader)
        4 -> formatted_prices = pricesFormattedRemoteAdapter.fromJson(reader)
        5 -> color_id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("color_id",
            "color_id", reader)
        6 -> ean_id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ean_id", "ean_id",
            reader)
        7 -> length = nullableStringAdapter.fromJson(reader)
        8 -> size = stringAdapter.fromJson(reader) ?: throw unexpectedNull("size", "size", reader)
        9 -> variant_id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's value, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null here never appeared in the object, so missingProperty throws. An
    // absent nullable field stays null; for example, an object without length builds with length =
    // null.
    return OrderEanRemote(
        actual_price = actual_price ?: throw missingProperty("actual_price", "actual_price",
            reader),
        base_price = base_price ?: throw missingProperty("base_price", "base_price", reader),
        discount_percentage = discount_percentage,
        discount_value = discount_value,
        formatted_prices = formatted_prices,
        color_id = color_id ?: throw missingProperty("color_id", "color_id", reader),
        ean_id = ean_id ?: throw missingProperty("ean_id", "ean_id", reader),
        length = length,
        size = size ?: throw missingProperty("size", "size", reader),
        variant_id = variant_id
    )
  }

  /**
   * Null nullable fields are handed to their adapters unchanged; whether the key then appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: OrderEanRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actual_price")
    floatAdapter.toJson(writer, value_.actual_price)
    writer.name("base_price")
    floatAdapter.toJson(writer, value_.base_price)
    writer.name("discount_percentage")
    nullableStringAdapter.toJson(writer, value_.discount_percentage)
    writer.name("discount_value")
    nullableFloatAdapter.toJson(writer, value_.discount_value)
    writer.name("formatted_prices")
    pricesFormattedRemoteAdapter.toJson(writer, value_.formatted_prices)
    writer.name("color_id")
    stringAdapter.toJson(writer, value_.color_id)
    writer.name("ean_id")
    stringAdapter.toJson(writer, value_.ean_id)
    writer.name("length")
    nullableStringAdapter.toJson(writer, value_.length)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("variant_id")
    nullableStringAdapter.toJson(writer, value_.variant_id)
    writer.endObject()
  }

  /**
   * The capacity 36 equals the label's length: 21 characters for the prefix, 14 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OrderEanRemote").append(')') }
}
