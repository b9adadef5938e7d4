package com.allaza.productlistdomain.data.remote.model

import java.lang.reflect.Constructor
import unnamed.AT2
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

public class PricingStrategiesRemoteJsonAdapter(
  moshi: eH1,
) : kh1<PricingStrategiesRemote>() {
  private val options: Bh1 = Bh1.a(
      "prices",
      "mdv_prices",
      )

  private val pricesListAdapter: kh1<List<PricesRemote>> = moshi.b(AT2.m(List::class.java,
      PricesRemote::class.java), setOf(), "prices")

  /**
   * Kept apart from pricesListAdapter because this one is typed to allow a null list.
   */
  private val mdvPricesListAdapter: kh1<List<PricesRemote>?> =
      moshi.b(AT2.m(List::class.java, PricesRemote::class.java), setOf(), "mdv_prices")

  @Volatile
  private var constructorRef: Constructor<PricingStrategiesRemote>? = null

  public override fun a(reader: Gh1): PricingStrategiesRemote {
    var prices: List<PricesRemote>? = null
    var mdv_prices: List<PricesRemote>? = null
    // Only bit 1 (0x2, for mdv_prices) is ever cleared, so the mask is either -1 or -3.
    var mask0 = -1

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> prices = pricesListAdapter.a(reader) ?:
            throw Dm3.l("prices", "prices", reader)
        1 -> {
          // No null check here. An explicit null is a valid value and still counts as present.
          mdv_prices = mdvPricesListAdapter.a(reader)
          // $mask requires that mdv_prices be non-absent, but this value can legitimately be
          // null
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // -3 means mdv_prices appeared, null or not. Otherwise the defaults constructor fills in its
    // default.
    if (mask0 == -3) {
      // Non-transient constructor parameters
      return PricingStrategiesRemote(
          prices = prices ?: throw Dm3.f("prices", "prices", reader),
          mdv_prices = mdv_prices,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (has extra parameters)
      val localConstructor: Constructor<PricingStrategiesRemote> = this.constructorRef ?:
          PricingStrategiesRemote::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Dm3.c).also { this.constructorRef = it
          }
      // The argument order is prices, mdv_prices, mask, then a trailing null, matching the
      // looked-up signature.
      return localConstructor.newInstance(
          prices ?: throw Dm3.f("prices", "prices", reader),
          mdv_prices,
          mask0,
          null
      )
    }
  }

  public override fun e(writer: Uh1, `value`: PricingStrategiesRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.i()
    writer.B("prices")
    pricesListAdapter.e(writer, `value`.prices)

    writer.B("mdv_prices")
    mdvPricesListAdapter.e(writer, `value`.mdv_prices)

    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PricingStrategiesRemote)"
}
