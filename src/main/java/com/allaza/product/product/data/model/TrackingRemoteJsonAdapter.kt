/*
 * Converts TrackingRemote values to and from JSON objects with Moshi. The constructor takes one
 * delegate adapter per value type from the given Moshi instance, and fromJson and toJson route
 * each property through the matching delegate. Reading collects each property into a nullable
 * local and rejects an explicit JSON null for every property but list. It then rejects any
 * required property that never appeared before building the object. Writing always emits all nine
 * names in a fixed order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class TrackingRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingRemote>() {
  /**
   * selectName returns the index of the matched key in this list, so each when branch in fromJson
   * must keep the same position, e.g. "position" is index 6.
   */
  private val options: Options = Options.of("brand",
      "category", "coupon", "id", "list", "name", "position", "price", "variant")

  /**
   * The last argument is the property name Moshi uses in error messages; this one adapter serves
   * every non-null String property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  /**
   * A separate adapter lets list decode to null without failing, unlike the other String
   * properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "price")

  /**
   * Locals start as null so an absent key can be detected after the loop; if a key repeats, the
   * later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): TrackingRemote {
    reader.beginObject()
    var brand: String? = null
    var category: String? = null
    var coupon: String? = null
    var id: String? = null
    var list: String? = null
    var name: String? = null
    var position: Int? = null
    var price: Float? = null
    var variant: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brand = stringAdapter.fromJson(reader)
          if (brand == null) {
            throw Util.unexpectedNull("brand", "brand", reader)
          }
        }
        1 -> {
          category = stringAdapter.fromJson(reader)
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader)
          }
        }
        2 -> {
          coupon = stringAdapter.fromJson(reader)
          if (coupon == null) {
            throw Util.unexpectedNull("coupon", "coupon", reader)
          }
        }
        3 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        4 -> {
          list = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        6 -> {
          position = intAdapter.fromJson(reader)
          if (position == null) {
            throw Util.unexpectedNull("position", "position", reader)
          }
        }
        7 -> {
          price = floatAdapter.fromJson(reader)
          if (price == null) {
            throw Util.unexpectedNull("price", "price", reader)
          }
        }
        8 -> {
          variant = stringAdapter.fromJson(reader)
          if (variant == null) {
            throw Util.unexpectedNull("variant", "variant", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so skipName above and this skipValue
          // together drop the whole entry and leave the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and raises missingProperty, whereas an explicit
    // null was already rejected in the loop by unexpectedNull; list has no check because null is
    // allowed.
    if (brand == null) {
      throw Util.missingProperty("brand", "brand", reader)
    }
    if (category == null) {
      throw Util.missingProperty("category", "category", reader)
    }
    if (coupon == null) {
      throw Util.missingProperty("coupon", "coupon", reader)
    }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (position == null) {
      throw Util.missingProperty("position", "position", reader)
    }
    if (price == null) {
      throw Util.missingProperty("price", "price", reader)
    }
    if (variant == null) {
      throw Util.missingProperty("variant", "variant", reader)
    }
    return TrackingRemote(
        brand = brand,
        category = category,
        coupon = coupon,
        id = id,
        list = list,
        name = name,
        position = position,
        price = price,
        variant = variant
    )
  }

  /**
   * A null value is rejected rather than written; callers that need nulls wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TrackingRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("coupon")
    stringAdapter.toJson(writer, value_.coupon)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("list")
    nullableStringAdapter.toJson(writer, value_.list)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("price")
    floatAdapter.toJson(writer, value_.price)
    writer.name("variant")
    stringAdapter.toJson(writer, value_.variant)
    writer.endObject()
  }

  /**
   * Capacity 36 equals the built text: 21 characters of prefix, 14 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TrackingRemote").append(')') }
}
