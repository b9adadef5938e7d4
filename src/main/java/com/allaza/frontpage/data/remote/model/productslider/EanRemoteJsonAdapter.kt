/*
 * Converts EanRemote to and from JSON, delegating the nested prices and splashes objects to
 * adapters that moshi resolves for PricesRemote and SplashesRemote. fromJson collects each key
 * into a nullable local. Once the object is closed, it requires the three ids and prices but lets
 * splashes stay null. toJson writes all five keys in the order of the options table.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EanRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EanRemote>() {
  /**
   * The index of each name here is the case number matched in fromJson, from eanId at 0 through
   * splashes at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eanId", "variantId", "colorId",
      "prices", "splashes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "eanId")

  private val pricesRemoteAdapter: JsonAdapter<PricesRemote> =
      moshi.adapter<PricesRemote>(PricesRemote::class.java, emptySet(), "prices")

  /**
   * The result of this delegate is stored without an elvis check, so a null it returns simply
   * leaves splashes null.
   */
  private val nullableSplashesRemoteAdapter: JsonAdapter<SplashesRemote?> =
      moshi.adapter<SplashesRemote?>(SplashesRemote::class.java, emptySet(), "splashes")

  public override fun toString(): String = "GeneratedJsonAdapter(EanRemote)"

  public override fun fromJson(reader: JsonReader): EanRemote {
    var eanId: Int? = null
    var variantId: Int? = null
    var colorId: Int? = null
    var prices: PricesRemote? = null
    var splashes: SplashesRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eanId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eanId", "eanId",
            reader)
        1 -> variantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId",
            "variantId", reader)
        2 -> colorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorId",
            "colorId", reader)
        // prices is required: a JSON null throws here, and an absent key throws from
        // missingProperty below.
        3 -> prices = pricesRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices",
            "prices", reader)
        // Unlike the other keys, a null here is kept and no missing-property check follows, so
        // {"splashes":null} and an absent splashes both give splashes = null.
        4 -> splashes = nullableSplashesRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EanRemote(
        eanId = eanId ?: throw Util.missingProperty("eanId", "eanId", reader),
        variantId = variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
        colorId = colorId ?: throw Util.missingProperty("colorId", "colorId", reader),
        prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
        splashes = splashes,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EanRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eanId")
    intAdapter.toJson(writer, value_.eanId)
    writer.name("variantId")
    intAdapter.toJson(writer, value_.variantId)
    writer.name("colorId")
    intAdapter.toJson(writer, value_.colorId)
    writer.name("prices")
    pricesRemoteAdapter.toJson(writer, value_.prices)
    writer.name("splashes")
    // For a null splashes the delegate writes a null value; whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    nullableSplashesRemoteAdapter.toJson(writer, value_.splashes)
    writer.endObject()
  }
}
