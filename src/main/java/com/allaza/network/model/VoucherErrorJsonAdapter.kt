/*
 * Converts VoucherError objects to and from JSON using the keys id and message. Both fields are
 * nullable and have no defaults, so fromJson builds the object directly from whatever it read,
 * leaving absent keys as null.
 */
package com.allaza.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class VoucherErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoucherError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val listAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(VoucherError)"

  override fun fromJson(reader: JsonReader): VoucherError {
    var id: String? = null
    var message: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options, id being 0 and message 1.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> message = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required: an empty object {} yields VoucherError(null, null), and a repeated key
    // keeps the last value read.
    return VoucherError(
        id = id, 
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoucherError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("message")
    listAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
