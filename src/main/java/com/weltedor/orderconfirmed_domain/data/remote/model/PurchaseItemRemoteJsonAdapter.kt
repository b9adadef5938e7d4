/*
 * Turns one JSON object into a PurchaseItemRemote and back. fromJson walks the object's names
 * once, maps each known name to an index through the options table, and reads the value with the
 * adapter that matches the field's type, keeping results in local variables until the object
 * closes. toJson writes the same sixteen names in a fixed order. Every field is nullable, so a
 * missing key or a JSON null leaves that field null instead of failing the parse.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PurchaseItemRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchaseItemRemote>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the when
   * branches in fromJson. For example, "price" is at 5 and is read into price with doubleAdapter.
   * Any name not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "brand", "variant",
      "category", "price", "coupon", "dimension6", "quantity", "note", "item_brand",
      "item_category", "item_name", "item_id", "item_variant", "item_list")

  /**
   * One String adapter serves all fourteen text fields. The "id" label only names the field in
   * Moshi's error messages when no adapter can be found.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Boxed java.lang.Double, so a JSON null reads as null. JsonReader also accepts a quoted number
   * such as "12.5".
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  /**
   * Boxed java.lang.Long. A value like 2.0 reads as 2, but one with a fraction such as 2.5 cannot
   * be stored exactly and fails the read.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): PurchaseItemRemote {
    var id: String? = null
    var name: String? = null
    var brand: String? = null
    var variant: String? = null
    var category: String? = null
    var price: Double? = null
    var coupon: String? = null
    var dimension6: String? = null
    var quantity: Long? = null
    var note: String? = null
    var item_brand: String? = null
    var item_category: String? = null
    var item_name: String? = null
    var item_id: String? = null
    var item_variant: String? = null
    var item_list: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name seen twice overwrites the earlier value, so {"quantity":1,"quantity":3} yields
      // quantity 3.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> brand = stringAdapter.fromJson(reader)
        3 -> variant = stringAdapter.fromJson(reader)
        4 -> category = stringAdapter.fromJson(reader)
        5 -> price = doubleAdapter.fromJson(reader)
        6 -> coupon = stringAdapter.fromJson(reader)
        7 -> dimension6 = stringAdapter.fromJson(reader)
        8 -> quantity = longAdapter.fromJson(reader)
        9 -> note = stringAdapter.fromJson(reader)
        10 -> item_brand = stringAdapter.fromJson(reader)
        11 -> item_category = stringAdapter.fromJson(reader)
        12 -> item_name = stringAdapter.fromJson(reader)
        13 -> item_id = stringAdapter.fromJson(reader)
        14 -> item_variant = stringAdapter.fromJson(reader)
        15 -> item_list = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader just past this object for the
    // caller that encloses it.
    reader.endObject()
    return PurchaseItemRemote(
        id = id,
        name = name,
        brand = brand,
        variant = variant,
        category = category,
        price = price,
        coupon = coupon,
        dimension6 = dimension6,
        quantity = quantity,
        note = note,
        item_brand = item_brand,
        item_category = item_category,
        item_name = item_name,
        item_id = item_id,
        item_variant = item_variant,
        item_list = item_list
    )
  }

  /**
   * Only a null PurchaseItemRemote itself is rejected. Null fields are passed to the nullable
   * adapters, and whether their names appear in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: PurchaseItemRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("brand")
    stringAdapter.toJson(writer, value.brand)
    writer.name("variant")
    stringAdapter.toJson(writer, value.variant)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("price")
    doubleAdapter.toJson(writer, value.price)
    writer.name("coupon")
    stringAdapter.toJson(writer, value.coupon)
    writer.name("dimension6")
    stringAdapter.toJson(writer, value.dimension6)
    writer.name("quantity")
    longAdapter.toJson(writer, value.quantity)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("item_brand")
    stringAdapter.toJson(writer, value.item_brand)
    writer.name("item_category")
    stringAdapter.toJson(writer, value.item_category)
    writer.name("item_name")
    stringAdapter.toJson(writer, value.item_name)
    writer.name("item_id")
    stringAdapter.toJson(writer, value.item_id)
    writer.name("item_variant")
    stringAdapter.toJson(writer, value.item_variant)
    writer.name("item_list")
    stringAdapter.toJson(writer, value.item_list)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PurchaseItemRemote)"
}
