/*
 * Maps PromoInformationRemote to and from a JSON object with four string keys: description, photo,
 * background_color and text_color. One string adapter from Moshi serves all four fields. Reading
 * fills a local for each matched key and skips any other key along with its value. It builds the
 * object after endObject, and a key missing from the input stays null. Writing always emits all
 * four keys in declaration order and rejects a null object.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class PromoInformationRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoInformationRemote>() {
  /**
   * Positions 0 to 3 here select the branches in fromJson, so a reorder must change both places
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "photo",
      "background_color", "text_color")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * 44 is 21 prefix characters, plus 22 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PromoInformationRemote").append(')') }

  override fun fromJson(reader: JsonReader): PromoInformationRemote {
    var description: String? = null
    var photo: String? = null
    var background_color: String? = null
    var text_color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader)
        1 -> photo = stringAdapter.fromJson(reader)
        2 -> background_color = stringAdapter.fromJson(reader)
        3 -> text_color = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromoInformationRemote(
        description = description,
        photo = photo,
        background_color = background_color,
        text_color = text_color
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromoInformationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("photo")
    stringAdapter.toJson(writer, value_.photo)
    writer.name("background_color")
    stringAdapter.toJson(writer, value_.background_color)
    writer.name("text_color")
    stringAdapter.toJson(writer, value_.text_color)
    writer.endObject()
  }
}
