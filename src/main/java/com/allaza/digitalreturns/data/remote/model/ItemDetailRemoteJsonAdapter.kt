/*
 * Converts ItemDetailRemote to and from a JSON object with snake_case keys. fromJson matches each
 * key against options, passes the value to that field's delegate adapter and builds the object
 * after the closing brace. toJson writes all five keys in a fixed order through the same
 * delegates. The delegates are taken from Moshi once, at construction, and fields of the same type
 * share one delegate.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ItemDetailRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemDetailRemote>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches in
   * fromJson must follow this order. For example, "ean" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id", "title", "item_info", "brand", "ean")

  /**
   * Serves both product_id and title, because both are nullable strings.
   */
  private val productIdAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "product_id")

  private val itemInfoAdapter: JsonAdapter<ItemInfoRemote?> =
      moshi.adapter<ItemInfoRemote?>(ItemInfoRemote::class.java, emptySet(), "item_info")

  private val brandAdapter: JsonAdapter<OrderBrandRemote?> =
      moshi.adapter<OrderBrandRemote?>(OrderBrandRemote::class.java, emptySet(), "brand")

  private val eanAdapter: JsonAdapter<ItemDetailRemote.EanRemote?> =
      moshi.adapter<ItemDetailRemote.EanRemote?>(ItemDetailRemote.EanRemote::class.java,
      emptySet(), "ean")

  public override fun fromJson(reader: JsonReader): ItemDetailRemote {
    var productId: String? = null
    var title: String? = null
    var itemInfo: ItemInfoRemote? = null
    var brand: OrderBrandRemote? = null
    var ean: ItemDetailRemote.EanRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins. A key that never
      // appears leaves its field null.
      when (reader.selectName(options)) {
        0 -> productId = productIdAdapter.fromJson(reader)
        1 -> title = productIdAdapter.fromJson(reader)
        2 -> itemInfo = itemInfoAdapter.fromJson(reader)
        3 -> brand = brandAdapter.fromJson(reader)
        4 -> ean = eanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemDetailRemote(
      productId = productId,
      title = title,
      itemInfo = itemInfo,
      brand = brand,
      ean = ean,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ItemDetailRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    productIdAdapter.toJson(writer, `value`.productId)
    writer.name("title")
    productIdAdapter.toJson(writer, `value`.title)
    writer.name("item_info")
    itemInfoAdapter.toJson(writer, `value`.itemInfo)
    writer.name("brand")
    brandAdapter.toJson(writer, `value`.brand)
    writer.name("ean")
    eanAdapter.toJson(writer, `value`.ean)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ItemDetailRemote").append(')') }
}
