/*
 * Converts TrackingItemRemote to and from a JSON object whose keys match the property names. On
 * reading, fromJson walks the object's names and matches each against the options table by index.
 * It hands each value to one of four nullable delegate adapters taken from the shared Moshi
 * instance, then builds the model. On writing, toJson emits all eighteen keys in one fixed order
 * and passes each value to the same delegates.
 */
package com.allaza.thankyoupage.data.model.tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class TrackingItemRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingItemRemote>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson rely on it; for
   * example, "discount" is 3 and "price" is 14. Reordering or inserting names here without
   * renumbering those branches would put values into the wrong fields.
   */
  private val options: Options = Options.of(
      "item_id",
      "item_name",
      "currency",
      "discount",
      "index",
      "item_brand",
      "item_category",
      "item_category2",
      "item_category3",
      "item_category4",
      "item_category5",
      "item_list_id",
      "item_list_name",
      "item_variant",
      "price",
      "quantity",
      "affiliation",
      "coupon"
  )

  /**
   * One String adapter serves all fourteen string fields. The last argument names the first field
   * that uses it.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "item_id")

  /**
   * Float::class.javaObjectType requests the boxed Float type, so the adapter can return null
   * instead of a primitive.
   */
  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
      emptySet(), "discount")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "index")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "quantity")

  override fun toString(): String = "GeneratedJsonAdapter(TrackingItemRemote)"

  /**
   * Every local starts as null, so a key absent from the input yields null in the result. If a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): TrackingItemRemote {
    var item_id: String? = null
    var item_name: String? = null
    var currency: String? = null
    var discount: Float? = null
    var index: Int? = null
    var item_brand: String? = null
    var item_category: String? = null
    var item_category2: String? = null
    var item_category3: String? = null
    var item_category4: String? = null
    var item_category5: String? = null
    var item_list_id: String? = null
    var item_list_name: String? = null
    var item_variant: String? = null
    var price: Float? = null
    var quantity: Long? = null
    var affiliation: String? = null
    var coupon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, which sends it to the skip branch.
      when (reader.selectName(options)) {
        0 -> item_id = stringAdapter.fromJson(reader)
        1 -> item_name = stringAdapter.fromJson(reader)
        2 -> currency = stringAdapter.fromJson(reader)
        3 -> discount = floatAdapter.fromJson(reader)
        4 -> index = intAdapter.fromJson(reader)
        5 -> item_brand = stringAdapter.fromJson(reader)
        6 -> item_category = stringAdapter.fromJson(reader)
        7 -> item_category2 = stringAdapter.fromJson(reader)
        8 -> item_category3 = stringAdapter.fromJson(reader)
        9 -> item_category4 = stringAdapter.fromJson(reader)
        10 -> item_category5 = stringAdapter.fromJson(reader)
        11 -> item_list_id = stringAdapter.fromJson(reader)
        12 -> item_list_name = stringAdapter.fromJson(reader)
        13 -> item_variant = stringAdapter.fromJson(reader)
        14 -> price = floatAdapter.fromJson(reader)
        15 -> quantity = longAdapter.fromJson(reader)
        16 -> affiliation = stringAdapter.fromJson(reader)
        17 -> coupon = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits just past this object, for example at the next
    // element of an enclosing array.
    reader.endObject()
    // No field is required or checked. Input "{}" yields an object with all eighteen properties
    // null.
    return TrackingItemRemote(
        item_id = item_id,
        item_name = item_name,
        currency = currency,
        discount = discount,
        index = index,
        item_brand = item_brand,
        item_category = item_category,
        item_category2 = item_category2,
        item_category3 = item_category3,
        item_category4 = item_category4,
        item_category5 = item_category5,
        item_list_id = item_list_id,
        item_list_name = item_list_name,
        item_variant = item_variant,
        price = price,
        quantity = quantity,
        affiliation = affiliation,
        coupon = coupon
    )
  }

  /**
   * The parameter is nullable only to fit the JsonAdapter signature. A null here throws instead of
   * producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: TrackingItemRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order is fixed here regardless of input order. Reading {"price":1.5} and writing it back
    // sends 1.5 for price and null for every other key to the delegates.
    writer.beginObject()
    writer.name("item_id")
    stringAdapter.toJson(writer, value_.item_id)
    writer.name("item_name")
    stringAdapter.toJson(writer, value_.item_name)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("discount")
    floatAdapter.toJson(writer, value_.discount)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("item_brand")
    stringAdapter.toJson(writer, value_.item_brand)
    writer.name("item_category")
    stringAdapter.toJson(writer, value_.item_category)
    writer.name("item_category2")
    stringAdapter.toJson(writer, value_.item_category2)
    writer.name("item_category3")
    stringAdapter.toJson(writer, value_.item_category3)
    writer.name("item_category4")
    stringAdapter.toJson(writer, value_.item_category4)
    writer.name("item_category5")
    stringAdapter.toJson(writer, value_.item_category5)
    writer.name("item_list_id")
    stringAdapter.toJson(writer, value_.item_list_id)
    writer.name("item_list_name")
    stringAdapter.toJson(writer, value_.item_list_name)
    writer.name("item_variant")
    stringAdapter.toJson(writer, value_.item_variant)
    writer.name("price")
    floatAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    // A Long adapter keeps quantities beyond the Int range intact, such as 3000000000.
    longAdapter.toJson(writer, value_.quantity)
    writer.name("affiliation")
    stringAdapter.toJson(writer, value_.affiliation)
    writer.name("coupon")
    stringAdapter.toJson(writer, value_.coupon)
    writer.endObject()
  }
}
