/*
 * Reads and writes VoucherRemote as JSON through Moshi, using boxed Int and Float adapters and one
 * String adapter that serves both code and formatted_value. fromJson stores each known key into a
 * nullable local and skips all other keys. No key is required, so a missing key or a JSON null
 * becomes null in the result. toJson writes the four keys in a fixed order.
 */
package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class VoucherRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRemote>() {
  val options: Options = Options.of("id", "code", "percentage", "formatted_value")

  /**
   * The boxed Int type lets a JSON null for id become null instead of failing.
   */
  val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * The boxed Float type lets percentage accept a JSON null.
   */
  val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "percentage")

  override fun fromJson(reader: JsonReader): VoucherRemote {
    reader.beginObject()
    var id: Int? = null
    var code: String? = null
    var percentage: Float? = null
    var formatted_value: String? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = integerAdapter.fromJson(reader)

        1 -> code = stringAdapter.fromJson(reader)

        2 -> percentage = floatAdapter.fromJson(reader)

        3 -> formatted_value = stringAdapter.fromJson(reader)

      }
    }
    reader.endObject()
    // There is no check for required keys here, so even an empty object {} gives a voucher with
    // all four fields null.
    return VoucherRemote(id, code, percentage, formatted_value)
  }

  override fun toJson(writer: JsonWriter, value: VoucherRemote?) {
    if(value == null) {
      // A null voucher cannot be written directly; use nullSafe() when the value may be absent.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("percentage")
    floatAdapter.toJson(writer, value.percentage)
    writer.name("formatted_value")
    stringAdapter.toJson(writer, value.formatted_value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VoucherRemote)"
}
