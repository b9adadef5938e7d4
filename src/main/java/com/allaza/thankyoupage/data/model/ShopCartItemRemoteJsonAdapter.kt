/*
 * Reads and writes ShopCartItemRemote as JSON through Moshi. It uses adapters built once in the
 * constructor for strings, the primitive int quantity and the nested pricingStrategies object.
 * fromJson collects each recognised key into a local and skips unknown keys. After the closing
 * brace it requires all six keys to be present. toJson emits all six names in declaration order.
 */
package com.allaza.thankyoupage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ShopCartItemRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShopCartItemRemote>() {
  /**
   * Each name's position is the index that the when branches in fromJson test, so reordering this
   * list means renumbering those branches.
   */
  private val options: Options = Options.of("name", "imageUrl", "totalPrice", "quantity",
      "listType", "pricingStrategies")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The primitive int type is requested so that Moshi returns its int adapter; the !! holds
   * because javaPrimitiveType is non-null for Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "quantity")

  /**
   * This adapter is looked up from the same Moshi instance, so how pricingStrategies is parsed
   * depends on the adapters registered there.
   */
  private val pricingStrategiesAdapter: JsonAdapter<PricingStrategiesRemote> =
      moshi.adapter(PricingStrategiesRemote::class.java, emptySet(), "pricingStrategies")

  public override fun fromJson(reader: JsonReader): ShopCartItemRemote {
    var name: String? = null
    var imageUrl: String? = null
    var totalPrice: String? = null
    var quantity: Int? = null
    var listType: String? = null
    var pricingStrategies: PricingStrategiesRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The unknown-key branch is listed first, but when matches by value, so its position does
      // not change behaviour.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
            reader)

        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
            "imageUrl", reader)

        2 -> totalPrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalPrice",
            "totalPrice", reader)

        // quantity is held in a nullable local only to tell an unset key from a read value; a null
        // result here throws unexpectedNull.
        3 -> quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity",
            reader)

        4 -> listType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("listType",
            "listType", reader)

        // A nested object that reads as null is rejected here, so pricingStrategies in the result
        // is never null.
        5 -> pricingStrategies = pricingStrategiesAdapter.fromJson(reader) ?:
            throw unexpectedNull("pricingStrategies", "pricingStrategies", reader)
      }
    }
    reader.endObject()
    // Example: an object with every key except listType reads through the loop without error, then
    // missingProperty reports listType here.
    return ShopCartItemRemote(
        name = name ?: throw missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
        totalPrice = totalPrice ?: throw missingProperty("totalPrice", "totalPrice", reader),
        quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        listType = listType ?: throw missingProperty("listType", "listType", reader),
        pricingStrategies = pricingStrategies ?: throw missingProperty("pricingStrategies",
            "pricingStrategies", reader)
    )
  }

  /**
   * Null is not accepted here; callers that must write null need the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: ShopCartItemRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("totalPrice")
    stringAdapter.toJson(writer, value_.totalPrice)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("listType")
    stringAdapter.toJson(writer, value_.listType)
    writer.name("pricingStrategies")
    pricingStrategiesAdapter.toJson(writer, value_.pricingStrategies)
    writer.endObject()
  }

  /**
   * 40 is the exact length of GeneratedJsonAdapter(ShopCartItemRemote): 21 for the prefix, 18 for
   * the name and 1 for the paren.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ShopCartItemRemote").append(')') }
}
