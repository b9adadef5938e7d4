/*
 * Converts EanListRemote objects to and from JSON objects with Moshi, using adapters obtained once
 * at construction. fromJson matches keys by index in options, skips unknown ones and builds the
 * object after the closing brace. eans and has_sizeguide must be present and non-null, while
 * brand_size_type may be absent or null. toJson writes all three keys in a fixed order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class EanListRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EanListRemote>() {
  /**
   * The positions 0 to 2 here must match the when branches in fromJson.
   */
  private val options: Options = Options.of(
      "brand_size_type",
      "eans",
      "has_sizeguide")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "brand_size_type")

  private val eansAdapter: JsonAdapter<List<EanRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EanRemote::class.java), emptySet(),
      "eans")

  private val hasSizeguideAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "has_sizeguide")

  public override fun fromJson(reader: JsonReader): EanListRemote {
    var brandSizeType: String? = null
    var eans: List<EanRemote>? = null
    var hasSizeguide: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so a JSON null or a missing key both leave brand_size_type null.
        0 -> brandSizeType = stringAdapter.fromJson(reader)
        // An explicit null throws unexpectedNull. An empty array is accepted as an empty list.
        1 -> eans = eansAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eans", "eans", reader)
        2 -> hasSizeguide = hasSizeguideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_sizeguide",
            "has_sizeguide", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only eans and has_sizeguide can fail here. brand_size_type passes through as read, possibly
    // null.
    return EanListRemote(
        brand_size_type = brandSizeType,
        eans = eans ?: throw Util.missingProperty("eans", "eans", reader),
        has_sizeguide = hasSizeguide ?: throw Util.missingProperty("has_sizeguide", "has_sizeguide",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EanListRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_size_type")
    // brand_size_type may be null, and it is handed to the string adapter unchanged.
    stringAdapter.toJson(writer, value_.brand_size_type)
    writer.name("eans")
    eansAdapter.toJson(writer, value_.eans)
    writer.name("has_sizeguide")
    hasSizeguideAdapter.toJson(writer, value_.has_sizeguide)
    writer.endObject()
  }

  /**
   * The capacity 35 equals 21 characters of "GeneratedJsonAdapter(", 13 of "EanListRemote" and 1
   * for ")".
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("EanListRemote").append(')') }
}
