/*
 * Converts between JSON objects and EanRemote values, reading and writing 21 snake_case keys. The
 * options table fixes each key's index, and the when branches in fromJson match on those indexes.
 * A small set of per-type delegate adapters decodes and encodes the values. fromJson collects each
 * field into a nullable local and records in a bit mask which defaulted parameters appeared. It
 * then builds the object either through the primary constructor or through a reflected constructor
 * cached in constructorRef. toJson writes every property back under the same keys in the same
 * order.
 */
package com.allaza.product.listingproduct.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class EanRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EanRemote>() {
  /**
   * Key order matters: selectName returns a key's position in this list, so index 0 is ean_id and
   * index 20 is formatted_prices. The when branches in fromJson and the mask bit numbers rely on
   * those positions, so reordering or inserting a name here must be matched there.
   */
  private val options: Options = Options.of("ean_id", "variant_id", "color_id",
      "size", "brand_size", "length", "splashes", "discount_percentage", "is_discounted",
      "is_last_in_stock", "is_few_in_stock", "actual_price", "base_price", "discount_value",
      "optin_discount_value", "previous_discount_price", "previous_discount_percentage",
      "show_rec_price", "sharing_url", "show_only_discounted_price", "formatted_prices")

  /**
   * One delegate per value type is shared by every field of that type, for example both ean_id and
   * variant_id; the name argument is just the first field that uses it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "ean_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color_id")

  /**
   * Both String adapters are requested for the same Java class and differ only in Kotlin type;
   * fields read through this one keep a null result instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "brand_size")

  /**
   * splashes and formatted_prices are nested objects converted by whatever adapter Moshi supplies
   * for those classes, and a null result from them is accepted as is.
   */
  private val splashesAdapter: JsonAdapter<SplashesDataRemote?> =
      moshi.adapter(SplashesDataRemote::class.java, emptySet(), "splashes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_discounted")

  /**
   * Object-type lookups back the Boolean and Float fields that may be null, while the
   * primitive-type lookups above back the required ones.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_few_in_stock")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "actual_price")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "discount_value")

  private val pricesFormattedAdapter: JsonAdapter<PricesFormattedRemote?> =
      moshi.adapter(PricesFormattedRemote::class.java, emptySet(), "formatted_prices")

  @Volatile
  private var constructorRef: Constructor<EanRemote>? = null

  /**
   * Reads one JSON object in a single pass, keeping the last value when a key repeats, and returns
   * a new EanRemote or throws when a required key is absent or null.
   */
  override fun fromJson(reader: JsonReader): EanRemote {
    var ean_id: Long? = null
    var variant_id: Long? = null
    var color_id: String? = null
    var size: String? = null
    var brand_size: String? = null
    var length: String? = null
    var splashes: SplashesDataRemote? = null
    var discount_percentage: String? = null
    var is_discounted: Boolean? = null
    var is_last_in_stock: Boolean? = null
    var is_few_in_stock: Boolean? = null
    var actual_price: Float? = null
    var base_price: Float? = null
    var discount_value: Float? = null
    var optin_discount_value: Float? = null
    var previous_discount_price: Float? = null
    var previous_discount_percentage: String? = null
    // false is only a placeholder: if the key is absent, bit 17 stays set and the constructor uses
    // the declared default instead. A non-null value is still needed because newInstance cannot
    // pass null to the primitive parameter.
    var show_rec_price: Boolean? = false
    var sharing_url: String? = null
    // Same placeholder role as show_rec_price, tied to bit 19.
    var show_only_discounted_price: Boolean? = false
    var formatted_prices: PricesFormattedRemote? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0 = -1
    // beginObject fails unless the next token opens an object, so an array or primitive never
    // reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 for a key
      // that is not listed.
      when (reader.selectName(options)) {
        // Required fields have no mask bit: an explicit null fails here at once, whereas an absent
        // key is only detected after endObject.
        0 -> ean_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ean_id", "ean_id",
            reader)
        1 -> variant_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant_id",
            "variant_id", reader)
        2 -> color_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color_id",
            "color_id", reader)
        3 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
        4 -> {
          brand_size = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, so "brand_size": null yields null
          // rather than the parameter's default; only an absent key keeps the default.
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          length = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          splashes = splashesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          discount_percentage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> is_discounted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_discounted",
            "is_discounted", reader)
        9 -> is_last_in_stock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_last_in_stock",
            "is_last_in_stock", reader)
        10 -> {
          is_few_in_stock = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> actual_price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actual_price",
            "actual_price", reader)
        12 -> base_price = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base_price",
            "base_price", reader)
        13 -> {
          discount_value = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          optin_discount_value = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          previous_discount_price = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          previous_discount_percentage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          // This defaulted field still rejects an explicit null because its parameter is a
          // non-null Boolean; only absence falls back to the default.
          show_rec_price = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_rec_price",
              "show_rec_price", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          sharing_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          show_only_discounted_price = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("show_only_discounted_price", "show_only_discounted_price", reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          formatted_prices = pricesFormattedAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        -1 -> {
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped to reach the next key; a nested value is skipped whole.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required-field checks follow this point, since only after the closing brace is it known
    // which keys were absent.
    reader.endObject()
    // The expected mask is -1 with bits 4 to 7, 10 and 13 to 20 cleared: 240 + 1024 + 122880 +
    // 1966080 = 2090224, and -1 - 2090224 = -2090225. Any absent defaulted key leaves its bit set,
    // so the value differs and the reflective path runs.
    if (mask0 == -2090225) {
      // Every parameter with a default value was read, so the primary constructor can be used
      return EanRemote(
          ean_id = ean_id ?: throw Util.missingProperty("ean_id", "ean_id", reader),
          variant_id = variant_id ?: throw Util.missingProperty("variant_id", "variant_id", reader),
          color_id = color_id ?: throw Util.missingProperty("color_id", "color_id", reader),
          size = size ?: throw Util.missingProperty("size", "size", reader),
          brand_size = brand_size,
          length = length,
          splashes = splashes,
          discount_percentage = discount_percentage,
          is_discounted = is_discounted ?: throw Util.missingProperty("is_discounted", "is_discounted",
              reader),
          is_last_in_stock = is_last_in_stock ?: throw Util.missingProperty("is_last_in_stock",
              "is_last_in_stock", reader),
          is_few_in_stock = is_few_in_stock,
          actual_price = actual_price ?: throw Util.missingProperty("actual_price", "actual_price", reader),
          base_price = base_price ?: throw Util.missingProperty("base_price", "base_price", reader),
          discount_value = discount_value,
          optin_discount_value = optin_discount_value,
          previous_discount_price = previous_discount_price,
          previous_discount_percentage = previous_discount_percentage,
          show_rec_price = show_rec_price as Boolean,
          sharing_url = sharing_url,
          show_only_discounted_price = show_only_discounted_price as Boolean,
          formatted_prices = formatted_prices
      )
    } else {
      // Missing defaults are filled in by the synthetic constructor taking the mask
      val localConstructor: Constructor<EanRemote> = this.constructorRef
          ?: EanRemote::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, SplashesDataRemote::class.java,
              String::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
              Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
              Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
              String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
              Boolean::class.javaPrimitiveType, PricesFormattedRemote::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching lets later objects with missing defaults skip the getDeclaredConstructor
            // lookup. The type list must match EanRemote's parameter types in order, followed by
            // the Int mask and the marker type, or the lookup throws NoSuchMethodException.
            this.constructorRef = it
          }
      // Arguments follow the primary constructor order, then the mask and a null marker. A set bit
      // n tells the constructor to ignore argument n and use that parameter's default, so the
      // placeholders are never kept.
      return localConstructor.newInstance(
          ean_id ?: throw Util.missingProperty("ean_id", "ean_id", reader),
          variant_id ?: throw Util.missingProperty("variant_id", "variant_id", reader),
          color_id ?: throw Util.missingProperty("color_id", "color_id", reader),
          size ?: throw Util.missingProperty("size", "size", reader),
          brand_size,
          length,
          splashes,
          discount_percentage,
          is_discounted ?: throw Util.missingProperty("is_discounted", "is_discounted", reader),
          is_last_in_stock ?: throw Util.missingProperty("is_last_in_stock", "is_last_in_stock",
              reader),
          is_few_in_stock,
          actual_price ?: throw Util.missingProperty("actual_price", "actual_price", reader),
          base_price ?: throw Util.missingProperty("base_price", "base_price", reader),
          discount_value,
          optin_discount_value,
          previous_discount_price,
          previous_discount_percentage,
          show_rec_price,
          sharing_url,
          show_only_discounted_price,
          formatted_prices,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key in options order, nullable properties included, delegating each value to the
   * adapter used when reading it.
   */
  override fun toJson(writer: JsonWriter, value_: EanRemote?) {
    // A null EanRemote is rejected instead of being written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ean_id")
    longAdapter.toJson(writer, value_.ean_id)
    writer.name("variant_id")
    longAdapter.toJson(writer, value_.variant_id)
    writer.name("color_id")
    stringAdapter.toJson(writer, value_.color_id)
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("brand_size")
    nullableStringAdapter.toJson(writer, value_.brand_size)
    writer.name("length")
    nullableStringAdapter.toJson(writer, value_.length)
    writer.name("splashes")
    splashesAdapter.toJson(writer, value_.splashes)
    writer.name("discount_percentage")
    nullableStringAdapter.toJson(writer, value_.discount_percentage)
    writer.name("is_discounted")
    booleanAdapter.toJson(writer, value_.is_discounted)
    writer.name("is_last_in_stock")
    booleanAdapter.toJson(writer, value_.is_last_in_stock)
    writer.name("is_few_in_stock")
    nullableBooleanAdapter.toJson(writer, value_.is_few_in_stock)
    writer.name("actual_price")
    floatAdapter.toJson(writer, value_.actual_price)
    writer.name("base_price")
    floatAdapter.toJson(writer, value_.base_price)
    writer.name("discount_value")
    nullableFloatAdapter.toJson(writer, value_.discount_value)
    writer.name("optin_discount_value")
    nullableFloatAdapter.toJson(writer, value_.optin_discount_value)
    writer.name("previous_discount_price")
    nullableFloatAdapter.toJson(writer, value_.previous_discount_price)
    writer.name("previous_discount_percentage")
    nullableStringAdapter.toJson(writer, value_.previous_discount_percentage)
    writer.name("show_rec_price")
    booleanAdapter.toJson(writer, value_.show_rec_price)
    writer.name("sharing_url")
    nullableStringAdapter.toJson(writer, value_.sharing_url)
    writer.name("show_only_discounted_price")
    booleanAdapter.toJson(writer, value_.show_only_discounted_price)
    writer.name("formatted_prices")
    pricesFormattedAdapter.toJson(writer, value_.formatted_prices)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming EanRemote, shown when the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(EanRemote)"
}
