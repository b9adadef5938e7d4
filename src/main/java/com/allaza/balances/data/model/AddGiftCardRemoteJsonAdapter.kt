/*
 * Converts AddGiftCardRemote to and from a JSON object with one required "code" string. fromJson
 * matches each key against options, keeps the string read for "code" and skips any other key. It
 * builds the result only after endObject, so an explicit JSON null raises unexpectedNull at once,
 * while an absent key raises missingProperty at the end.
 */
package com.allaza.balances.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class AddGiftCardRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AddGiftCardRemote>() {
  /**
   * The position of "code" here is index 0, which selects the branch in fromJson that reads it.
   */
  private val options: Options = Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun fromJson(reader: JsonReader): AddGiftCardRemote {
    reader.beginObject()
    var code: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If "code" appears twice, the later value overwrites the earlier one, so the last one
          // wins.
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    return AddGiftCardRemote(
        code = if (code == null) {
      throw Util.missingProperty("code", "code", reader)
    } else code
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddGiftCardRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(AddGiftCardRemote)"
}
