/*
 * Maps VoucherRemote to and from JSON: code, type and warnings are required and tier is optional.
 * fromJson collects values by key index in any order, skips unknown keys and checks the required
 * ones after the closing brace. toJson writes the four keys in a fixed order.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VoucherRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoucherRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "type",
      "warnings", "tier")

  /**
   * Serves both code and type, since both are plain strings; their required checks live in
   * fromJson.
   */
  private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  /**
   * Requested as List<String> through a parameterized type so that each array element is read as a
   * string.
   */
  private val warningsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "warnings")

  private val tierAdapter: JsonAdapter<TierRemote?> = moshi.adapter(TierRemote::class.java,
      emptySet(), "tier")

  override fun fromJson(reader: JsonReader): VoucherRemote {
    var code: String? = null
    var type: String? = null
    var warnings: List<String>? = null
    var tier: TierRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> type = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // An empty warnings array is valid; null or absence are not.
        2 -> warnings = warningsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warnings", "warnings", reader)
        3 -> tier = tierAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"code":"A","type":"B"} passes the code and type checks, then throws
    // missingProperty for warnings.
    return VoucherRemote(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        warnings = warnings ?: throw Util.missingProperty("warnings", "warnings", reader),
        tier = tier
    )
  }

  override fun toJson(writer: JsonWriter, value: VoucherRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    codeAdapter.toJson(writer, value.code)
    writer.name("type")
    codeAdapter.toJson(writer, value.type)
    writer.name("warnings")
    warningsAdapter.toJson(writer, value.warnings)
    writer.name("tier")
    // A null tier is passed to its adapter and written as JSON null, subject to the writer's null
    // handling.
    tierAdapter.toJson(writer, value.tier)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VoucherRemote)"
}
