/*
 * Reads and writes GiveawayRemote as a JSON object with the keys photo, product_id and
 * description. fromJson stores whichever of these keys appear in nullable locals and skips any
 * others. A missing key and a JSON null both leave the field null, so no key is required. toJson
 * always writes all three keys, in that order.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class GiveawayRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<GiveawayRemote>() {

  /**
   * selectName returns positions 0, 1 and 2 from this list, and the when branches below depend on
   * that order.
   */
  private val giveawayRemoteOptions: Options = Options.of("photo",
      "product_id", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "photo")

  /**
   * javaObjectType gives the boxed Integer, so this adapter can return null for product_id.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "product_id")

  override fun fromJson(reader: JsonReader): GiveawayRemote {
    reader.beginObject()
    var photo: String? = null
    var product_id: Int? = null
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(giveawayRemoteOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> photo = stringAdapter.fromJson(reader)
        1 -> product_id = integerAdapter.fromJson(reader)
        2 -> description = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return GiveawayRemote(
        photo = photo,
        product_id = product_id,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiveawayRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photo")
    stringAdapter.toJson(writer, value_.photo)
    writer.name("product_id")
    integerAdapter.toJson(writer, value_.product_id)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * 36 is the exact length of the result: 21 characters for the prefix, 14 for "GiveawayRemote"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GiveawayRemote").append(')')
    }
}
