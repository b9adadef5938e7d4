/*
 * Reads and writes SizesRemote as a JSON object with three optional nested size objects. One
 * SizeRemote adapter is fetched from Moshi when this adapter is built, and it parses and writes
 * all three. fromJson picks the target slot from the index that selectName returns.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SizesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SizesRemote>() {
  @JvmField val options: Options = Options.of("size1",
      "size2",
      "size3")

  /**
   * Fetched once and shared by all three slots, since they have the same type.
   */
  @JvmField val nullableSizeRemoteAdapter: JsonAdapter<SizeRemote?> =
      moshi.adapter(SizeRemote::class.java, emptySet(), "size1")

  public override fun fromJson(reader: JsonReader): SizesRemote {
    var size1: SizeRemote? = null
    var size2: SizeRemote? = null
    var size3: SizeRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> size1 = nullableSizeRemoteAdapter.fromJson(reader)
        1 -> size2 = nullableSizeRemoteAdapter.fromJson(reader)
        // Index 2 matches "size3", the third entry in options. For example, {"size3":{}} leaves
        // size1 and size2 null and sets size3 to a SizeRemote with null photos.
        2 -> size3 = nullableSizeRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SizesRemote(
        size1 = size1,
        size2 = size2,
        size3 = size3
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SizesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("size1")
    nullableSizeRemoteAdapter.toJson(writer, value_.size1)
    writer.name("size2")
    nullableSizeRemoteAdapter.toJson(writer, value_.size2)
    writer.name("size3")
    nullableSizeRemoteAdapter.toJson(writer, value_.size3)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SizesRemote").append(')') }
}
