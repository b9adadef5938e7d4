/*
 * Converts PricingStrategiesRemote to and from JSON with Moshi. fromJson requires a non-null
 * prices list and tracks in a bit mask whether the mdv_prices key appeared. It calls the primary
 * constructor when that key appeared and the reflective synthetic defaults constructor when it did
 * not. toJson always writes both keys, and mdv_prices may be null.
 */
package com.allaza.productlistdomain.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PricingStrategiesRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PricingStrategiesRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "prices",
      "mdv_prices",
      )

  private val pricesListAdapter: JsonAdapter<List<PricesRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PricesRemote::class.java), setOf(), "prices")

  /**
   * It has the same element type as the prices adapter but is typed nullable, because a JSON null
   * is accepted for mdv_prices.
   */
  private val mdvPricesListAdapter: JsonAdapter<List<PricesRemote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PricesRemote::class.java), setOf(), "mdv_prices")

  @Volatile
  private var constructorRef: Constructor<PricingStrategiesRemote>? = null

  public override fun fromJson(reader: JsonReader): PricingStrategiesRemote {
    var prices: List<PricesRemote>? = null
    var mdv_prices: List<PricesRemote>? = null
    // Bit 1 stands for mdv_prices, the second constructor parameter and the only one with a
    // default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> prices = pricesListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("prices", "prices", reader)
        1 -> {
          mdv_prices = mdvPricesListAdapter.fromJson(reader)
          // $mask requires that mdv_prices be non-absent, but this value can legitimately be
          // null
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 is 0xfffffffd, which is -1 with bit 1 cleared. This branch runs whenever the mdv_prices
    // key appeared, even with a null value.
    if (mask0 == -3) {
      // Non-transient constructor parameters
      return PricingStrategiesRemote(
          prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
          mdv_prices = mdv_prices,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (has extra parameters)
      val localConstructor: Constructor<PricingStrategiesRemote> = this.constructorRef ?:
          PricingStrategiesRemote::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
          }
      // Reached only when mdv_prices was absent; bit 1 is still set in mask0, so the constructor
      // substitutes its default null, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          prices ?: throw Util.missingProperty("prices", "prices", reader),
          mdv_prices,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: PricingStrategiesRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("prices")
    pricesListAdapter.toJson(writer, `value`.prices)

    writer.name("mdv_prices")
    mdvPricesListAdapter.toJson(writer, `value`.mdv_prices)

    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PricingStrategiesRemote)"
}
