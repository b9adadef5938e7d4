/*
 * Reads and writes MergeGiftCardsRemote as a JSON object with two required string keys. Both keys
 * go through one shared String adapter. fromJson accepts them in any order, ignores extra keys,
 * and fails if either one is null or absent.
 */
package com.allaza.balances.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class MergeGiftCardsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<MergeGiftCardsRemote>() {
  /**
   * Index 0 feeds sourceGiftcard1 and index 1 feeds sourceGiftcard2 in the when below, so
   * reordering these names would swap the fields.
   */
  private val options: Options = Options.of("sourceGiftcard1", "sourceGiftcard2")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sourceGiftcard1")

  public override fun fromJson(reader: JsonReader): MergeGiftCardsRemote {
    reader.beginObject()
    var sourceGiftcard1: String? = null
    var sourceGiftcard2: String? = null
    while (reader.hasNext()) {
      // For example, {"sourceGiftcard2":"B","note":"x","sourceGiftcard1":"A"} selects indexes 1,
      // -1 and 0 in turn and builds ("A", "B").
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sourceGiftcard1 = stringAdapter.fromJson(reader)
          if (sourceGiftcard1 == null) {
            throw Util.unexpectedNull("sourceGiftcard1", "sourceGiftcard1", reader)
          }
        }
        1 -> {
          sourceGiftcard2 = stringAdapter.fromJson(reader)
          if (sourceGiftcard2 == null) {
            throw Util.unexpectedNull("sourceGiftcard2", "sourceGiftcard2", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // sourceGiftcard1 is checked first, so when both keys are missing the error names
    // sourceGiftcard1.
    return MergeGiftCardsRemote(
        sourceGiftcard1 = if (sourceGiftcard1 == null) {
      throw Util.missingProperty("sourceGiftcard1", "sourceGiftcard1", reader)
    } else sourceGiftcard1,
        sourceGiftcard2 = if (sourceGiftcard2 == null) {
      throw Util.missingProperty("sourceGiftcard2", "sourceGiftcard2", reader)
    } else sourceGiftcard2
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MergeGiftCardsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, sourceGiftcard1 first.
    writer.beginObject()
    writer.name("sourceGiftcard1")
    stringAdapter.toJson(writer, value_.sourceGiftcard1)
    writer.name("sourceGiftcard2")
    stringAdapter.toJson(writer, value_.sourceGiftcard2)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(MergeGiftCardsRemote)"
}
