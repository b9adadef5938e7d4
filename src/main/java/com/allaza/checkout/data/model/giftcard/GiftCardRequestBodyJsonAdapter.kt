/*
 * Reads and writes a GiftCardRequestBody as a JSON object with the single string key giftCardCode.
 * fromJson stores the value in a nullable local and builds the model after the object closes,
 * skipping any other key and throwing if giftCardCode is absent or null.
 */
package com.allaza.checkout.data.model.giftcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class GiftCardRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GiftCardRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("giftCardCode")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "giftCardCode")

  override fun fromJson(reader: JsonReader): GiftCardRequestBody {
    var giftCardCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If the key occurs more than once, each pass overwrites the local, so the last value is
        // the one kept.
        0 -> giftCardCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("giftCardCode",
            "giftCardCode", reader)
      }
    }
    reader.endObject()

    return GiftCardRequestBody(
        giftCardCode = giftCardCode ?: throw missingProperty("giftCardCode", "giftCardCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftCardRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giftCardCode")
    // For giftCardCode "ABC" the output is {"giftCardCode":"ABC"}.
    stringAdapter.toJson(writer, value_.giftCardCode)

    writer.endObject()
  }

  /**
   * 41 presizes the builder to the exact length of the returned text.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("GiftCardRequestBody").append(')')
  }
}
