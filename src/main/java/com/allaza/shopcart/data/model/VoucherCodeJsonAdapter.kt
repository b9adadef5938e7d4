package com.allaza.shopcart.data.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class VoucherCodeJsonAdapter(
  moshi: eH1,
) : kh1<VoucherCode>() {
  /**
   * Only "voucherCode" maps to index 0. Any other name is skipped together with its value.
   */
  private val options: Bh1 = Bh1.a("voucherCode")

  private val voucherCodeAdapter: kh1<String> = moshi.b(String::class.java,
      Zy0.d, "voucherCode")

  override fun a(reader: Gh1): VoucherCode {
    var voucherCode: String? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        // A JSON null throws here, while a missing key throws only after the loop.
        0 -> voucherCode = voucherCodeAdapter.a(reader) ?: throw Dm3.l("voucherCode",
            "voucherCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    return VoucherCode(
        voucherCode = voucherCode ?: throw Dm3.f("voucherCode", "voucherCode",
            reader)
    )
  }

  /**
   * A null value throws instead of being written.
   */
  override fun e(writer: Uh1, value: VoucherCode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("voucherCode")
    voucherCodeAdapter.e(writer, value.voucherCode)
    writer.j()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VoucherCode)"
}
