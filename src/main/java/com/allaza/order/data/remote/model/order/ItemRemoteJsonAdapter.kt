/*
 * Converts a JSON object into an ItemRemote and back using Moshi. fromJson reads the object's keys
 * once, in any order, and matches each one by its index in options. It passes each value to a
 * field adapter that was fetched from the given Moshi at construction, then keeps the result in a
 * local nullable. Only after the object closes does it check that every required field arrived and
 * build the ItemRemote. toJson writes the same nine keys in a fixed order through those same
 * adapters.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ItemRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemRemote>() {
  /**
   * selectName returns a name's position in this list, so "status" yields 2; the branches in
   * fromJson depend on this order, and reordering one without the other sends values into the
   * wrong field.
   */
  private val options: Options = Options.of("order_ean_id", "prices", 
      "status", "date_returned", "order_package_id", "ean", "is_return_available",
      "is_pallet_size", "return_category")

  private val orderEanIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "order_ean_id")

  private val pricesAdapter: JsonAdapter<PricesRemote> =
      moshi.adapter(PricesRemote::class.java, emptySet(), "prices")

  private val statusAdapter: JsonAdapter<StatusRemote> =
      moshi.adapter(StatusRemote::class.java, emptySet(), "status")

  // Shared by date_returned and order_package_id.
  private val dateReturnedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date_returned")

  private val eanAdapter: JsonAdapter<EanRemote> =
      moshi.adapter(EanRemote::class.java, emptySet(), "ean")

  /**
   * Serves both is_return_available and is_pallet_size, even though only the first is named when
   * it is looked up.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_return_available")

  private val returnCategoryAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "return_category")

  /**
   * The capacity 32 is the exact length of the result: 21 characters of prefix, 10 for ItemRemote
   * and one parenthesis.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("ItemRemote").append(')')
  }

  override fun fromJson(reader: JsonReader): ItemRemote {
    // Every local starts as null so that, after the loop, null means the key never appeared;
    // required fields are checked only then.
    var order_ean_id: Int? = null
    var prices: PricesRemote? = null
    var status: StatusRemote? = null
    var date_returned: String? = null
    var order_package_id: String? = null
    var ean: EanRemote? = null
    var is_return_available: Boolean? = null
    var is_pallet_size: Boolean? = null
    var return_category: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice and the later value wins, so
      // {"order_ean_id":1,"order_ean_id":2} yields 2.
      when (reader.selectName(options)) {
        0 -> order_ean_id = orderEanIdAdapter.fromJson(reader) ?: throw unexpectedNull("order_ean_id",
            "order_ean_id", reader)
        1 -> prices = pricesAdapter.fromJson(reader) ?: throw unexpectedNull("prices", "prices",
            reader)
        2 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        // There is no null check here, so a JSON null and an absent key both leave date_returned
        // null, and the two cases cannot be told apart afterwards.
        3 -> date_returned = dateReturnedAdapter.fromJson(reader) 
        4 -> order_package_id = dateReturnedAdapter.fromJson(reader) 
        5 -> ean = eanAdapter.fromJson(reader) ?: throw unexpectedNull("ean", "ean",
            reader)
        6 -> is_return_available = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("is_return_available", "is_return_available", reader)
        7 -> is_pallet_size = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("is_pallet_size",
            "is_pallet_size", reader)
        8 -> return_category = returnCategoryAdapter.fromJson(reader) ?:
            throw unexpectedNull("return_category",
            "return_category", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed after the loop, or an enclosing reader such as a list
    // adapter would still sit inside this object.
    reader.endObject()
    // A required key that never appeared throws missingProperty here, after the whole object has
    // been consumed; the two nullable fields pass through as read.
    return ItemRemote(
        order_ean_id = order_ean_id ?: throw missingProperty("order_ean_id", "order_ean_id",
            reader),
        prices = prices ?: throw missingProperty("prices", "prices", reader),
        status = status ?: throw missingProperty("status", "status", reader),
        date_returned = date_returned,
        order_package_id = order_package_id,
        ean = ean ?: throw missingProperty("ean", "ean", reader),
        is_return_available = is_return_available ?:
            throw missingProperty("is_return_available", "is_return_available", reader),
        is_pallet_size = is_pallet_size ?:
            throw missingProperty("is_pallet_size", "is_pallet_size", reader),
        return_category = return_category ?:
            throw missingProperty("return_category", "return_category", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ItemRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_ean_id")
    orderEanIdAdapter.toJson(writer, value_.order_ean_id)
    writer.name("prices")
    pricesAdapter.toJson(writer, value_.prices)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    // With serializeNulls off, Moshi's writer drops this name when date_returned is null, so the
    // output omits the key instead of writing null; the same holds for order_package_id below.
    writer.name("date_returned")
    dateReturnedAdapter.toJson(writer, value_.date_returned)
    writer.name("order_package_id")
    dateReturnedAdapter.toJson(writer, value_.order_package_id)
    writer.name("ean")
    eanAdapter.toJson(writer, value_.ean)
    writer.name("is_return_available")
    booleanAdapter.toJson(writer, value_.is_return_available)
    writer.name("is_pallet_size")
    booleanAdapter.toJson(writer, value_.is_pallet_size)
    writer.name("return_category")
    returnCategoryAdapter.toJson(writer, value_.return_category)
    writer.endObject()
  }
}
