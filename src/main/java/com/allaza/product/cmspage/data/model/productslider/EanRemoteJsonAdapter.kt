/*
 * Converts EanRemote to and from JSON and hands the nested prices and splashes objects to adapters
 * obtained from the Moshi instance. Reading buffers each recognised key in a nullable local, skips
 * unknown keys and builds the object after the closing brace. The keys eanId, variantId,
 * isDiscounted and prices are required, while splashes is optional. Writing emits all five keys in
 * a fixed order.
 */
package com.allaza.product.cmspage.data.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EanRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EanRemote>() {
  /**
   * The indexes 0 to 4 that selectName returns follow this order and must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "eanId",
      "variantId",
      "isDiscounted",
      "prices",
      "splashes",
  )

  /**
   * Shared by eanId and variantId; the name only labels error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "eanId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDiscounted")

  private val pricesRemoteAdapter: JsonAdapter<PricesRemote> = moshi.adapter(PricesRemote::class.java,
      emptySet(), "prices")

  /**
   * Typed nullable because the model accepts a missing splashes object.
   */
  private val splashesRemoteAdapter: JsonAdapter<SplashesRemote?> = moshi.adapter(SplashesRemote::class.java,
      emptySet(), "splashes")

  public override fun fromJson(reader: JsonReader): EanRemote {
    var eanId: Long? = null
    var variantId: Long? = null
    var isDiscounted: Boolean? = null
    var prices: PricesRemote? = null
    var splashes: SplashesRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eanId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eanId", "eanId", reader)
        1 -> variantId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId", "variantId",
            reader)
        2 -> isDiscounted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDiscounted",
            "isDiscounted", reader)
        // The nested prices object is parsed by the PricesRemote adapter, and a null result throws
        // instead of being stored.
        3 -> prices = pricesRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices", "prices",
            reader)
        // No null check here, so the adapter's result is kept as is. An absent key also leaves
        // splashes null.
        4 -> splashes = splashesRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four required values are checked; splashes passes through unchanged.
    return EanRemote(
        eanId = eanId ?: throw Util.missingProperty("eanId", "eanId", reader),
        variantId = variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
        isDiscounted = isDiscounted ?: throw Util.missingProperty("isDiscounted", "isDiscounted", reader),
        prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
        splashes = splashes
    )
  }

  public override fun toJson(writer: JsonWriter, value: EanRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eanId")
    longAdapter.toJson(writer, value.eanId)
    writer.name("variantId")
    longAdapter.toJson(writer, value.variantId)
    writer.name("isDiscounted")
    booleanAdapter.toJson(writer, value.isDiscounted)
    writer.name("prices")
    pricesRemoteAdapter.toJson(writer, value.prices)
    writer.name("splashes")
    // splashes is handed to its adapter as is, even when null.
    splashesRemoteAdapter.toJson(writer, value.splashes)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EanRemote)"
}
