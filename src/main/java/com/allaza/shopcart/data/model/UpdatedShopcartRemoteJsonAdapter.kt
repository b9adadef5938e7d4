/*
 * Converts UpdatedShopcartRemote to and from a JSON object with the keys shopcart, updatedItems
 * and totalQuantity. Each value is handed to an adapter obtained from the Moshi instance given to
 * the constructor. fromJson matches each key by its index in options and holds the values in local
 * nullable variables. It builds the object only after the closing brace, so keys may arrive in any
 * order. toJson writes the three keys back in a fixed order.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdatedShopcartRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatedShopcartRemote>() {
  /**
   * Each name's position here is the index matched in the when branches of fromJson, so reordering or
   * adding a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shopcart",
      "updatedItems", "totalQuantity")

  /**
   * Adapters are looked up once, when this adapter is constructed, so the Moshi instance must
   * already be able to supply them at that point.
   */
  private val shopcartAdapter: JsonAdapter<ShopcartRemote> = moshi.adapter(ShopcartRemote::class.java,
      emptySet(), "shopcart")

  private val updatedItemsAdapter:
      JsonAdapter<List<TrackUpdatedItemsRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TrackUpdatedItemsRemote::class.java), emptySet(), "updatedItems")

  private val totalQuantityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "totalQuantity")

  override fun fromJson(reader: JsonReader): UpdatedShopcartRemote {
    var shopcart: ShopcartRemote? = null
    var updatedItems: List<TrackUpdatedItemsRemote>? = null
    var totalQuantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while a missing key is found only after the loop; a
        // repeated key overwrites the earlier value.
        0 -> shopcart = shopcartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopcart", "shopcart", reader)
        // updatedItems accepts both null and absence, and both leave it null in the result.
        1 -> updatedItems = updatedItemsAdapter.fromJson(reader)
        2 -> totalQuantity = totalQuantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalQuantity",
            "totalQuantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"totalQuantity":3} sets totalQuantity to 3 in the loop, then throws
    // missingProperty for shopcart here.
    return UpdatedShopcartRemote(
        shopcart = shopcart ?: throw Util.missingProperty("shopcart", "shopcart", reader),
        updatedItems = updatedItems,
        totalQuantity = totalQuantity ?: throw Util.missingProperty("totalQuantity",
            "totalQuantity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdatedShopcartRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this order whatever order they were read in. updatedItems is passed to
    // its adapter even when it is null.
    writer.beginObject()
    writer.name("shopcart")
    shopcartAdapter.toJson(writer, value.shopcart)
    writer.name("updatedItems")
    updatedItemsAdapter.toJson(writer, value.updatedItems)
    writer.name("totalQuantity")
    totalQuantityAdapter.toJson(writer, value.totalQuantity)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdatedShopcartRemote)"
}
