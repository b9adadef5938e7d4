package com.allaza.shopcart.data.model

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class VoucherRemoteJsonAdapter(
  moshi: eH1,
) : kh1<VoucherRemote>() {
  private val options: Bh1 = Bh1.a("code", "type",
      "warnings", "tier")

  /**
   * This adapter is shared by code and type, both non-null strings, so type has no adapter of its
   * own.
   */
  private val codeAdapter: kh1<String> = moshi.b(String::class.java,
      Zy0.d, "code")

  private val warningsAdapter: kh1<List<String>> = moshi.b(AT2.m(List::class.java,
      String::class.java), Zy0.d, "warnings")

  private val tierAdapter: kh1<TierRemote?> = moshi.b(TierRemote::class.java,
      Zy0.d, "tier")

  override fun a(reader: Gh1): VoucherRemote {
    var code: String? = null
    var type: String? = null
    var warnings: List<String>? = null
    var tier: TierRemote? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> code = codeAdapter.a(reader) ?: throw Dm3.l("code", "code", reader)
        // type reads through codeAdapter, but a null is reported under the name type.
        1 -> type = codeAdapter.a(reader) ?: throw Dm3.l("type", "type", reader)
        2 -> warnings = warningsAdapter.a(reader) ?: throw Dm3.l("warnings", "warnings", reader)
        // tier is optional, so null or missing leaves it null.
        3 -> tier = tierAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    return VoucherRemote(
        code = code ?: throw Dm3.f("code", "code", reader),
        type = type ?: throw Dm3.f("type", "type", reader),
        warnings = warnings ?: throw Dm3.f("warnings", "warnings", reader),
        tier = tier
    )
  }

  /**
   * All four names are written in declaration order. A null value throws.
   */
  override fun e(writer: Uh1, value: VoucherRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("code")
    codeAdapter.e(writer, value.code)
    writer.B("type")
    codeAdapter.e(writer, value.type)
    writer.B("warnings")
    warningsAdapter.e(writer, value.warnings)
    writer.B("tier")
    tierAdapter.e(writer, value.tier)
    writer.j()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VoucherRemote)"
}
