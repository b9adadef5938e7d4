/*
 * Converts ItemDetailsRemote to and from JSON with Moshi. The constructor gets one delegate
 * adapter per field type, and nested objects go to their own adapters. fromJson reads the object
 * once, matching keys against options, and builds the result only after endObject. toJson writes
 * the five keys in a fixed order.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ItemDetailsRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ItemDetailsRemote>() {
  /**
   * The key order fixes the indexes selectName returns: product_id is 0 and ean is 4, matching the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id",
      "title",
      "item_info",
      "brand",
      "ean")

  /**
   * One String adapter serves both productId and title; the last argument only names the field in
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val itemInfoRemoteAdapter: JsonAdapter<ItemInfoRemote> =
      moshi.adapter(ItemInfoRemote::class.java, emptySet(), "itemInfo")

  private val orderBrandRemoteAdapter: JsonAdapter<OrderBrandRemote> =
      moshi.adapter(OrderBrandRemote::class.java, emptySet(), "brand")

  private val orderEanRemoteAdapter: JsonAdapter<OrderEanRemote> = moshi.adapter(OrderEanRemote::class.java,
      emptySet(), "ean")

  override fun fromJson(reader: JsonReader): ItemDetailsRemote {
    reader.beginObject()
    var productId: String? = null
    var title: String? = null
    var itemInfo: ItemInfoRemote? = null
    var brand: OrderBrandRemote? = null
    var ean: OrderEanRemote? = null
    // A key that appears twice overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productId = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here at once; an absent key is only caught after the loop.
          if (productId == null) {
            throw Util.unexpectedNull("productId", "product_id", reader)
          }
        }

        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }

        2 -> {
          itemInfo = itemInfoRemoteAdapter.fromJson(reader)
          if (itemInfo == null) {
            throw Util.unexpectedNull("itemInfo", "item_info", reader)
          }
        }

        3 -> {
          brand = orderBrandRemoteAdapter.fromJson(reader)
          if (brand == null) {
            throw Util.unexpectedNull("brand", "brand", reader)
          }
        }

        4 -> {
          ean = orderEanRemoteAdapter.fromJson(reader)
          if (ean == null) {
            throw Util.unexpectedNull("ean", "ean", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here never appeared, and the first such field in this order is the one
    // the error names.
    return ItemDetailsRemote(
        productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        itemInfo = itemInfo ?: throw Util.missingProperty("itemInfo", "item_info", reader),
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        ean = ean ?: throw Util.missingProperty("ean", "ean", reader)
    )
  }

  /**
   * Every field is written on each call, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: ItemDetailsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("item_info")
    itemInfoRemoteAdapter.toJson(writer, value_.itemInfo)
    writer.name("brand")
    orderBrandRemoteAdapter.toJson(writer, value_.brand)
    writer.name("ean")
    orderEanRemoteAdapter.toJson(writer, value_.ean)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ItemDetailsRemote").append(')') }
}
