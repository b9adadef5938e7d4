package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter
import unnamed.JsonAnnotations
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class VoucherRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRemote>() {
  val options: Options = Options.of("id", "code", "percentage", "formatted_value")

  /**
   * This uses the boxed Int type, matching the nullable id. Unlike the price adapter, no null
   * check follows the read.
   */
  val integerAdapter: JsonAdapter<Int?> = moshi.b(Int::class.javaObjectType, JsonAnnotations.d,
      "id")

  /**
   * Shared by code and formatted_value. The "code" argument names only the first.
   */
  val stringAdapter: JsonAdapter<String?> = moshi.b(String::class.java, JsonAnnotations.d,
      "code")

  val floatAdapter: JsonAdapter<Float?> = moshi.b(Float::class.javaObjectType, JsonAnnotations.d,
      "percentage")

  override fun fromJson(reader: JsonReader): VoucherRemote {
    reader.i()
    var id: Int? = null
    var code: String? = null
    var percentage: Float? = null
    var formatted_value: String? = null
    // Every field is optional, so an empty object yields a voucher of all nulls. A repeated key
    // keeps its last value.
    while(reader.hasNext()) {
      when(reader.N(options)) {
        -1 -> {
          reader.S()
          reader.skipValue()
        }
        0 -> id = integerAdapter.fromJson(reader)

        1 -> code = stringAdapter.fromJson(reader)

        2 -> percentage = floatAdapter.fromJson(reader)

        3 -> formatted_value = stringAdapter.fromJson(reader)

      }
    }
    reader.B()
    return VoucherRemote(id, code, percentage, formatted_value)
  }

  override fun toJson(writer: JsonWriter, value: VoucherRemote?) {
    // Nullable values need a null-safe wrapper, because null is rejected here.
    if(value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("id")
    integerAdapter.toJson(writer, value.id)
    writer.B("code")
    stringAdapter.toJson(writer, value.code)
    writer.B("percentage")
    floatAdapter.toJson(writer, value.percentage)
    writer.B("formatted_value")
    stringAdapter.toJson(writer, value.formatted_value)
    writer.j()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VoucherRemote)"
}
