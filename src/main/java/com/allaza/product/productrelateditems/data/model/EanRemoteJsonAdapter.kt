/*
 * Converts EanRemote to and from a JSON object with Moshi. fromJson reads keys in any order into
 * nullable locals, picking the branch by each key's position in options. It rejects an explicit
 * JSON null for a non-null property as soon as it is read. It rejects a required key that never
 * appeared only after the whole object has been read. toJson writes the fifteen properties in
 * declaration order, and the per-type adapters built in the constructor serve both directions.
 */
package com.allaza.product.productrelateditems.data.model

import com.allaza.product.productinformation.data.model.EanSplashesRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class EanRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EanRemote>() {
  /**
   * Each name's index here is its branch number in fromJson, so "ean_id" is 0 and "color_id" is 2;
   * adding or reordering names means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ean_id",
      "variant_id", "color_id", "size", "brand_size", "length", "actual_price", "base_price",
      "is_discounted", "discount_value", "discount_percentage", "is_last_in_stock", "splashes",
      "optin_discount_value", "previous_discount_price")

  /**
   * Shared by ean_id and variant_id; Moshi uses the name argument only to make its error messages
   * clearer.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ean_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color_id")

  /**
   * One nullable string adapter serves size, brand_size, length and discount_percentage.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "size")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "actual_price")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_discounted")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "discount_value")

  /**
   * Delegates the nested splashes object to whatever adapter Moshi has registered for
   * EanSplashesRemote.
   */
  private val nullableSplashesAdapter: JsonAdapter<EanSplashesRemote?> =
      moshi.adapter(EanSplashesRemote::class.java, emptySet(), "splashes")

  override fun toString(): String = "GeneratedJsonAdapter(EanRemote)"

  override fun fromJson(reader: JsonReader): EanRemote {
    // A local that is still null after the loop means its key never appeared, which the
    // constructor call below relies on.
    var ean_id: Long? = null
    var variant_id: Long? = null
    var color_id: String? = null
    var size: String? = null
    var brand_size: String? = null
    var length: String? = null
    var actual_price: Float? = null
    var base_price: Float? = null
    var is_discounted: Boolean? = null
    var discount_value: Float? = null
    var discount_percentage: String? = null
    var is_last_in_stock: Boolean? = null
    var splashes: EanSplashesRemote? = null
    var optin_discount_value: Float? = null
    var previous_discount_price: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not one of the
      // fifteen.
      when (reader.selectName(options)) {
        // This throw covers a key that is present with a JSON null. An absent key is caught later
        // by missingProperty, so the two failures report differently.
        0 -> ean_id = longAdapter.fromJson(reader) ?: throw unexpectedNull("ean_id", "ean_id",
            reader)
        1 -> variant_id = longAdapter.fromJson(reader) ?: throw unexpectedNull("variant_id",
            "variant_id", reader)
        2 -> color_id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("color_id",
            "color_id", reader)
        // Optional fields accept a JSON null. If a key repeats, the last value read wins.
        3 -> size = nullableStringAdapter.fromJson(reader)
        4 -> brand_size = nullableStringAdapter.fromJson(reader)
        5 -> length = nullableStringAdapter.fromJson(reader)
        6 -> actual_price = floatAdapter.fromJson(reader) ?: throw unexpectedNull("actual_price",
            "actual_price", reader)
        7 -> base_price = floatAdapter.fromJson(reader) ?: throw unexpectedNull("base_price",
            "base_price", reader)
        8 -> is_discounted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("is_discounted",
            "is_discounted", reader)
        9 -> discount_value = nullableFloatAdapter.fromJson(reader)
        10 -> discount_percentage = nullableStringAdapter.fromJson(reader)
        11 -> is_last_in_stock = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("is_last_in_stock", "is_last_in_stock", reader)
        // JSON null or an absent key both leave splashes null.
        12 -> splashes = nullableSplashesAdapter.fromJson(reader)
        13 -> optin_discount_value = nullableFloatAdapter.fromJson(reader)
        14 -> previous_discount_price = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required property is checked here in turn. Example: a payload without "base_price"
    // parses fully and then throws missingProperty for base_price, while the optional properties
    // simply stay null.
    return EanRemote(
        ean_id = ean_id ?: throw missingProperty("ean_id", "ean_id", reader),
        variant_id = variant_id ?: throw missingProperty("variant_id", "variant_id", reader),
        color_id = color_id ?: throw missingProperty("color_id", "color_id", reader),
        size = size,
        brand_size = brand_size,
        length = length,
        actual_price = actual_price ?: throw missingProperty("actual_price", "actual_price", reader),
        base_price = base_price ?: throw missingProperty("base_price", "base_price", reader),
        is_discounted = is_discounted ?: throw missingProperty("is_discounted", "is_discounted",
            reader),
        discount_value = discount_value,
        discount_percentage = discount_percentage,
        is_last_in_stock = is_last_in_stock ?: throw missingProperty("is_last_in_stock",
            "is_last_in_stock", reader),
        splashes = splashes,
        optin_discount_value = optin_discount_value,
        previous_discount_price = previous_discount_price
    )
  }

  override fun toJson(writer: JsonWriter, value_: EanRemote?) {
    // This adapter does not handle a null value itself; callers that need null must use the
    // nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order on output follows the data class, although fromJson does not depend on any order.
    writer.beginObject()
    writer.name("ean_id")
    longAdapter.toJson(writer, value_.ean_id)
    writer.name("variant_id")
    longAdapter.toJson(writer, value_.variant_id)
    writer.name("color_id")
    stringAdapter.toJson(writer, value_.color_id)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("brand_size")
    nullableStringAdapter.toJson(writer, value_.brand_size)
    writer.name("length")
    nullableStringAdapter.toJson(writer, value_.length)
    writer.name("actual_price")
    floatAdapter.toJson(writer, value_.actual_price)
    writer.name("base_price")
    floatAdapter.toJson(writer, value_.base_price)
    writer.name("is_discounted")
    booleanAdapter.toJson(writer, value_.is_discounted)
    writer.name("discount_value")
    nullableFloatAdapter.toJson(writer, value_.discount_value)
    writer.name("discount_percentage")
    nullableStringAdapter.toJson(writer, value_.discount_percentage)
    writer.name("is_last_in_stock")
    booleanAdapter.toJson(writer, value_.is_last_in_stock)
    writer.name("splashes")
    nullableSplashesAdapter.toJson(writer, value_.splashes)
    writer.name("optin_discount_value")
    nullableFloatAdapter.toJson(writer, value_.optin_discount_value)
    writer.name("previous_discount_price")
    nullableFloatAdapter.toJson(writer, value_.previous_discount_price)
    writer.endObject()
  }
}
