package com.allaza.shopcart.data.model

import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.kh1

class VolumeDiscountRemoteJsonAdapter(
  moshi: eH1,
) : kh1<VolumeDiscountRemote>() {
  /**
   * Index 0 is discountId and index 1 is quantityOptions in the when of a.
   */
  private val options: Bh1 = Bh1.a("discountId",
      "quantityOptions")

  private val discountIdAdapter: kh1<Int> = moshi.b(Int::class.java,
      Zy0.d, "discountId")

  private val quantityOptionsAdapter:
      kh1<List<VolumeDiscountOptionRemote>> = moshi.b(AT2.m(List::class.java, VolumeDiscountOptionRemote::class.java),
      Zy0.d, "quantityOptions")

  override fun a(reader: Gh1): VolumeDiscountRemote {
    // Both fields are required. If either is still null after the loop, its key was absent and
    // building the object throws.
    var discountId: Int? = null
    var quantityOptions: List<VolumeDiscountOptionRemote>? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> discountId = discountIdAdapter.a(reader) ?: throw Dm3.l("discountId",
            "discountId", reader)
        // A JSON null list throws here. An empty list passes through unchanged.
        1 -> quantityOptions = quantityOptionsAdapter.a(reader) ?: throw Dm3.l("quantityOptions",
            "quantityOptions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    return VolumeDiscountRemote(
        discountId = discountId ?: throw Dm3.f("discountId", "discountId", reader),
        quantityOptions = quantityOptions ?: throw Dm3.f("quantityOptions",
            "quantityOptions", reader)
    )
  }

  /**
   * A null value throws rather than being written.
   */
  override fun e(writer: Uh1, value: VolumeDiscountRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("discountId")
    discountIdAdapter.e(writer, value.discountId)
    writer.B("quantityOptions")
    quantityOptionsAdapter.e(writer, value.quantityOptions)
    writer.j()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VolumeDiscountRemote)"
}
