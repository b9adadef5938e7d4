/*
 * Converts a GiftCardRemote to and from a JSON object with keys code, amount and covered, where
 * amount is read as a string and covered as a JSON boolean. fromJson fills nullable locals key by
 * key, skips names it does not know, and builds the model after endObject, so every key is
 * required and none may be null. toJson always writes all three keys in that order.
 */
package com.allaza.checkout.data.model.giftcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class GiftCardRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GiftCardRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "amount", "covered")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "covered")

  override fun fromJson(reader: JsonReader): GiftCardRemote {
    var code: String? = null
    var amount: String? = null
    var covered: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        1 -> amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
        2 -> covered = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("covered", "covered", reader)
      }
    }
    reader.endObject()

    // No field has a default: an input such as {"code":"A1","amount":"10"} reaches here with
    // covered still null and throws missingProperty instead of yielding false.
    return GiftCardRemote(
        code = code ?: throw missingProperty("code", "code", reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        covered = covered ?: throw missingProperty("covered", "covered", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftCardRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)

    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)

    writer.name("covered")
    booleanAdapter.toJson(writer, value_.covered)

    writer.endObject()
  }

  /**
   * 36 is the StringBuilder's starting capacity, the exact length of the text returned.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("GiftCardRemote").append(')')
  }
}
