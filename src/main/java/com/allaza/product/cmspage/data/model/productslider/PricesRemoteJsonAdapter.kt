package com.allaza.product.cmspage.data.model.productslider

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

class PricesRemoteJsonAdapter(
  moshi: eH1,
) : kh1<PricesRemote>() {
  /**
   * Each name's position here is its branch number in the read loop, so reordering or inserting a
   * name means renumbering those branches.
   */
  private val options: Bh1 = Bh1.a(
      "actualPrice",
      "basePrice",
      "discountPercentage",
  )

  /**
   * actualPrice and basePrice share this one Float adapter.
   */
  private val floatAdapter: kh1<Float> = moshi.b(Float::class.java,
      emptySet(), "actualPrice")

  private val stringAdapter: kh1<String> = moshi.b(String::class.java, emptySet(),
      "discountPercentage")

  /**
   * Unknown keys are skipped, and a repeated key keeps the last value read.
   */
  public override fun a(reader: Gh1): PricesRemote {
    var actualPrice: Float? = null
    var basePrice: Float? = null
    var discountPercentage: String? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> actualPrice = floatAdapter.a(reader) ?: throw Dm3.l("actualPrice",
            "actualPrice", reader)
        1 -> basePrice = floatAdapter.a(reader) ?: throw Dm3.l("basePrice",
            "basePrice", reader)
        2 -> discountPercentage = stringAdapter.a(reader) ?:
            throw Dm3.l("discountPercentage", "discountPercentage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // Missing keys are checked in field order, so only the first absent one is reported.
    return PricesRemote(
        actualPrice = actualPrice ?: throw Dm3.f("actualPrice", "actualPrice", reader),
        basePrice = basePrice ?: throw Dm3.f("basePrice", "basePrice", reader),
        discountPercentage = discountPercentage ?: throw Dm3.f("discountPercentage",
            "discountPercentage", reader)
    )
  }

  /**
   * Rejects a null value outright; callers with nullable values need the wrapper named in the
   * message.
   */
  public override fun e(writer: Uh1, value: PricesRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("actualPrice")
    floatAdapter.e(writer, value.actualPrice)
    writer.B("basePrice")
    floatAdapter.e(writer, value.basePrice)
    writer.B("discountPercentage")
    stringAdapter.e(writer, value.discountPercentage)
    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PricesRemote)"
}
