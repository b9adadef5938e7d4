/*
 * Converts ItemInfoRemote to and from a JSON object with eleven snake_case keys. fromJson walks
 * the object key by key, sends each known key by its index in options to a delegate adapter and
 * builds the object after endObject. toJson writes all eleven keys in declaration order. Only five
 * delegates cover the eleven fields, because fields of the same Kotlin type share one adapter, and
 * all of them are taken from Moshi when this adapter is created.
 */
package com.allaza.digitalreturns.data.remote.model

import com.allaza.digitalreturns.data.model.PriceRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ItemInfoRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemInfoRemote>() {
  /**
   * Indices run from 0 for quantity to 10 for order_ean_id. Inserting a name shifts every later
   * index, so the when branches must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "status", "price", "photo",
      "color_title", "is_giveaway", "return_status", "return_created_at", "return_reason",
      "is_beauty_category", "order_ean_id")

  /**
   * Int::class.javaObjectType is java.lang.Integer rather than the primitive int. This one adapter
   * reads both quantity and order_ean_id, and a number that does not fit an int, such as
   * 3000000000, fails the read.
   */
  private val quantityAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
      "quantity")

  /**
   * Shared by the five string fields: status, photo, color_title, return_status and
   * return_created_at.
   */
  private val statusAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "status")

  private val priceAdapter: JsonAdapter<PriceRemote?> = moshi.adapter<PriceRemote?>(PriceRemote::class.java,
      emptySet(), "price")

  /**
   * A boxed Boolean adapter, shared by is_giveaway and is_beauty_category.
   */
  private val isGiveawayAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "is_giveaway")

  private val returnReasonAdapter: JsonAdapter<ReturnReasonRemote?> =
      moshi.adapter<ReturnReasonRemote?>(ReturnReasonRemote::class.java, emptySet(),
      "return_reason")

  public override fun fromJson(reader: JsonReader): ItemInfoRemote {
    var quantity: Int? = null
    var status: String? = null
    var price: PriceRemote? = null
    var photo: String? = null
    var colorTitle: String? = null
    var isGiveaway: Boolean? = null
    var returnStatus: String? = null
    var returnCreatedAt: String? = null
    var returnReason: ReturnReasonRemote? = null
    var isBeautyCategory: Boolean? = null
    var orderEanId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key "return_reason" gives index 8 and is read as a ReturnReasonRemote. A
      // key absent from the payload leaves its field null, and a repeated key keeps only the last
      // value.
      when (reader.selectName(options)) {
        0 -> quantity = quantityAdapter.fromJson(reader)
        1 -> status = statusAdapter.fromJson(reader)
        2 -> price = priceAdapter.fromJson(reader)
        3 -> photo = statusAdapter.fromJson(reader)
        4 -> colorTitle = statusAdapter.fromJson(reader)
        5 -> isGiveaway = isGiveawayAdapter.fromJson(reader)
        6 -> returnStatus = statusAdapter.fromJson(reader)
        7 -> returnCreatedAt = statusAdapter.fromJson(reader)
        8 -> returnReason = returnReasonAdapter.fromJson(reader)
        9 -> isBeautyCategory = isGiveawayAdapter.fromJson(reader)
        10 -> orderEanId = quantityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemInfoRemote(
      quantity = quantity,
      status = status,
      price = price,
      photo = photo,
      colorTitle = colorTitle,
      isGiveaway = isGiveaway,
      returnStatus = returnStatus,
      returnCreatedAt = returnCreatedAt,
      returnReason = returnReason,
      isBeautyCategory = isBeautyCategory,
      orderEanId = orderEanId,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: ItemInfoRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null field is still written through its adapter. Whether its key survives in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("quantity")
    quantityAdapter.toJson(writer, `value`.quantity)
    writer.name("status")
    statusAdapter.toJson(writer, `value`.status)
    writer.name("price")
    priceAdapter.toJson(writer, `value`.price)
    writer.name("photo")
    statusAdapter.toJson(writer, `value`.photo)
    writer.name("color_title")
    statusAdapter.toJson(writer, `value`.colorTitle)
    writer.name("is_giveaway")
    isGiveawayAdapter.toJson(writer, `value`.isGiveaway)
    writer.name("return_status")
    statusAdapter.toJson(writer, `value`.returnStatus)
    writer.name("return_created_at")
    statusAdapter.toJson(writer, `value`.returnCreatedAt)
    writer.name("return_reason")
    returnReasonAdapter.toJson(writer, `value`.returnReason)
    writer.name("is_beauty_category")
    isGiveawayAdapter.toJson(writer, `value`.isBeautyCategory)
    writer.name("order_ean_id")
    quantityAdapter.toJson(writer, `value`.orderEanId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ItemInfoRemote").append(')') }
}
