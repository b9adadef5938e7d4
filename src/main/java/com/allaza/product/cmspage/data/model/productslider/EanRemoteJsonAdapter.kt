package com.allaza.product.cmspage.data.model.productslider

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

class EanRemoteJsonAdapter(
  moshi: eH1,
) : kh1<EanRemote>() {
  /**
   * Each name's position here is its branch number in the read loop, so reordering or inserting a
   * name means renumbering those branches.
   */
  private val options: Bh1 = Bh1.a(
      "eanId",
      "variantId",
      "isDiscounted",
      "prices",
      "splashes",
  )

  /**
   * eanId and variantId share this one Long adapter.
   */
  private val longAdapter: kh1<Long> = moshi.b(Long::class.java,
      emptySet(), "eanId")

  private val booleanAdapter: kh1<Boolean> = moshi.b(Boolean::class.java,
      emptySet(), "isDiscounted")

  private val pricesRemoteAdapter: kh1<PricesRemote> = moshi.b(PricesRemote::class.java,
      emptySet(), "prices")

  /**
   * Typed nullable, and its read below has no null check, so splashes may be null.
   */
  private val splashesRemoteAdapter: kh1<SplashesRemote?> = moshi.b(SplashesRemote::class.java,
      emptySet(), "splashes")

  public override fun a(reader: Gh1): EanRemote {
    var eanId: Long? = null
    var variantId: Long? = null
    var isDiscounted: Boolean? = null
    var prices: PricesRemote? = null
    var splashes: SplashesRemote? = null
    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        // A null value for a required key fails immediately, naming that key.
        0 -> eanId = longAdapter.a(reader) ?: throw Dm3.l("eanId", "eanId", reader)
        1 -> variantId = longAdapter.a(reader) ?: throw Dm3.l("variantId", "variantId",
            reader)
        2 -> isDiscounted = booleanAdapter.a(reader) ?: throw Dm3.l("isDiscounted",
            "isDiscounted", reader)
        3 -> prices = pricesRemoteAdapter.a(reader) ?: throw Dm3.l("prices", "prices",
            reader)
        // A missing key and an explicit null both leave splashes null without raising an error.
        4 -> splashes = splashesRemoteAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // Required keys absent from the object are reported here, first missing field first.
    return EanRemote(
        eanId = eanId ?: throw Dm3.f("eanId", "eanId", reader),
        variantId = variantId ?: throw Dm3.f("variantId", "variantId", reader),
        isDiscounted = isDiscounted ?: throw Dm3.f("isDiscounted", "isDiscounted", reader),
        prices = prices ?: throw Dm3.f("prices", "prices", reader),
        splashes = splashes
    )
  }

  public override fun e(writer: Uh1, value: EanRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("eanId")
    longAdapter.e(writer, value.eanId)
    writer.B("variantId")
    longAdapter.e(writer, value.variantId)
    writer.B("isDiscounted")
    booleanAdapter.e(writer, value.isDiscounted)
    writer.B("prices")
    pricesRemoteAdapter.e(writer, value.prices)
    writer.B("splashes")
    // The splashes key is always written, with a null value passed to its adapter as is.
    splashesRemoteAdapter.e(writer, value.splashes)
    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EanRemote)"
}
