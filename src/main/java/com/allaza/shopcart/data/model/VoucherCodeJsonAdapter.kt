/*
 * Reads and writes VoucherCode as a JSON object whose only known key is the required voucherCode;
 * any other key is skipped on reading. toJson writes just that key.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VoucherCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoucherCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("voucherCode")

  private val voucherCodeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "voucherCode")

  override fun fromJson(reader: JsonReader): VoucherCode {
    var voucherCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here. An object without the key, such as {}, throws
        // missingProperty after the loop instead.
        0 -> voucherCode = voucherCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherCode",
            "voucherCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If voucherCode appears more than once, the last value read is the one kept.
    return VoucherCode(
        voucherCode = voucherCode ?: throw Util.missingProperty("voucherCode", "voucherCode",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VoucherCode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucherCode")
    voucherCodeAdapter.toJson(writer, value.voucherCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VoucherCode)"
}
