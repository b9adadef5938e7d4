/*
 * Converts between JSON objects and VoucherRemote, using a boxed adapter for each field type so
 * that any value can be null. fromJson never reports missing or null keys: a key that is not seen
 * keeps its null initial value, and an unknown key is skipped. toJson always passes all four
 * names, in a fixed order.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoucherRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "code", "percentage", "timestamp"
  )

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null; the Float
   * and Long adapters below are obtained the same way.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "percentage")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "timestamp")

  override fun fromJson(reader: JsonReader): VoucherRemote {

    var id: Int? = null
    var code: String? = null
    var percentage: Float? = null
    var timestamp: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Branch indices follow the name order in options; a key repeated in the input keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
        1 -> code = stringAdapter.fromJson(reader)
        2 -> percentage = floatAdapter.fromJson(reader)
        3 -> timestamp = longAdapter.fromJson(reader)
        -1 -> {
          // Desconocido, ignóralo
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No check runs here, so an empty object yields a voucher with all four fields null.
    return VoucherRemote(
        id = id,
        code = code,
        percentage = percentage,
        timestamp = timestamp
    )
  }

  override fun toJson(writer: JsonWriter, value: VoucherRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("percentage")
    floatAdapter.toJson(writer, value.percentage)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("VoucherRemote").append(')')
  }
}
