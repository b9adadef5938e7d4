/*
 * Maps GiftCard to and from a JSON object with three keys, code, amount and covered, and all three
 * are required and non-null. fromJson collects values by key position and skips unknown keys.
 * After endObject it fails on any key that was never seen. toJson writes the three keys in that
 * same order.
 */
package com.allaza.shopcart.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// THIS CODE IS MACHINE-GENERATED. DO NOT MODIFY!
public class GiftCardJsonAdapter(moshi: Moshi) : JsonAdapter<GiftCard>() {
  private val options: Options = Options.of("code", "amount", "covered")

  /**
   * One String delegate serves both code and amount, while covered has its own Boolean delegate.
   */
  private val codeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "code")

  private val coveredAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "covered")

  override fun fromJson(reader: JsonReader): GiftCard {
    reader.beginObject()
    var code: String? = null
    var amount: String? = null
    var covered: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"code":null} fails here and names the code key, before amount or covered
        // are read.
        0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> amount = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        2 -> covered = coveredAdapter.fromJson(reader) ?: throw Util.unexpectedNull("covered", "covered",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins, since each branch simply overwrites its local.
    return GiftCard(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        covered = covered ?: throw Util.missingProperty("covered", "covered", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.name("amount")
    codeAdapter.toJson(writer, value_.amount)
    writer.name("covered")
    coveredAdapter.toJson(writer, value_.covered)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GiftCard)"
}
