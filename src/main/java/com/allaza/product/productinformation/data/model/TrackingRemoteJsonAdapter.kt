/*
 * Converts TrackingRemote to and from a JSON object for Moshi, with one key per property. Reading
 * walks the object's names and matches each against a fixed Options list by index. It hands each
 * value to a String, Double or Int adapter that is fetched once from the Moshi instance in the
 * constructor. Writing emits all twelve keys in one fixed order. The order of the Options list and
 * the numbered branches in fromJson must stay in step.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class TrackingRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrackingRemote>() {
  /**
   * selectName returns a name's index in this list, so moving an entry changes which branch
   * handles it; for example, "price" is index 5 and goes to doubleAdapter.
   */
  private val options: Options = Options.of("id", "name", "brand", "variant", "category",
      "price", "coupon", "dimension6", "dimension36", "dimension38", "position", "list")

  /**
   * Shared by all ten string properties, because fromJson reads only one value at a time.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * javaObjectType asks for the boxed Double, so the adapter can carry null for the nullable
   * price.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "position")

  public override fun fromJson(reader: JsonReader): TrackingRemote {
    var id: String? = null
    var name: String? = null
    var brand: String? = null
    var variant: String? = null
    var category: String? = null
    var price: Double? = null
    var coupon: String? = null
    var dimension6: String? = null
    var dimension36: String? = null
    var dimension38: String? = null
    var position: Int? = null
    var list: String? = null
    // Every local starts as null, so a key absent from the input leaves that property null. A key
    // that appears twice keeps its last value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> brand = stringAdapter.fromJson(reader)
        3 -> variant = stringAdapter.fromJson(reader)
        4 -> category = stringAdapter.fromJson(reader)
        5 -> price = doubleAdapter.fromJson(reader)
        6 -> coupon = stringAdapter.fromJson(reader)
        7 -> dimension6 = stringAdapter.fromJson(reader)
        8 -> dimension36 = stringAdapter.fromJson(reader)
        9 -> dimension38 = stringAdapter.fromJson(reader)
        10 -> position = integerAdapter.fromJson(reader)
        11 -> list = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An index of -1 means the name matched no option; skipping both the name and its value
          // leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackingRemote(
        id = id,
        name = name,
        brand = brand,
        variant = variant,
        category = category,
        price = price,
        coupon = coupon,
        dimension6 = dimension6,
        dimension36 = dimension36,
        dimension38 = dimension38,
        position = position,
        list = list,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TrackingRemote?) {
    // Only a null TrackingRemote is rejected here; null properties still reach their element
    // adapters below.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All keys are written, even when a value is null, in the same order as the Options list.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("variant")
    stringAdapter.toJson(writer, value_.variant)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("coupon")
    stringAdapter.toJson(writer, value_.coupon)
    writer.name("dimension6")
    stringAdapter.toJson(writer, value_.dimension6)
    writer.name("dimension36")
    stringAdapter.toJson(writer, value_.dimension36)
    writer.name("dimension38")
    stringAdapter.toJson(writer, value_.dimension38)
    writer.name("position")
    integerAdapter.toJson(writer, value_.position)
    writer.name("list")
    stringAdapter.toJson(writer, value_.list)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TrackingRemote)"
}
