/*
 * Converts ThankedOrderBodyRemote to and from a two-key JSON object. fromJson maps order and ck
 * through the option table and skips any other key. It fails if either key is null or absent.
 * toJson writes order, then ck.
 */
package com.allaza.thankyoupage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ThankedOrderBodyRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThankedOrderBodyRemote>() {
  /**
   * Index 0 is order and index 1 is ck, matching the when branches in fromJson.
   */
  private val options: Options = Options.of("order", "ck")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "ck")

  public override fun fromJson(reader: JsonReader): ThankedOrderBodyRemote {
    var order: Int? = null
    var ck: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        // A null read for either key throws at once, before the end of the object is reached.
        0 -> order = intAdapter.fromJson(reader) ?: throw unexpectedNull("order", "order",
            reader)

        1 -> ck = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ck", "ck", reader)
      }
    }
    reader.endObject()
    // Example: {"order": 5} reads order as 5, then missingProperty fails for ck.
    return ThankedOrderBodyRemote(
        order = order ?: throw missingProperty("order", "order", reader),
        ck = ck ?: throw missingProperty("ck", "ck", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ThankedOrderBodyRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("ck")
    stringAdapter.toJson(writer, value_.ck)
    writer.endObject()
  }

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the paren.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ThankedOrderBodyRemote").append(')') }
}
