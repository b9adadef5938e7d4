/*
 * Reads and writes EanRemote as a JSON object with five keys, parsing nested prices and splashes
 * through their own adapters from Moshi. fromJson collects each key into a nullable local
 * variable. eanId, variantId, isDiscounted and prices must be present and non-null; splashes may
 * be null or absent. toJson writes all five keys in a fixed order.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [EanRemote].
 */
class EanRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EanRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "eanId",
      "variantId",
      "isDiscounted",
      "prices",
      "splashes"
  )

  /**
   * eanId and variantId share this adapter; a number that does not fit a Long makes the adapter
   * throw.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "eanId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDiscounted")

  private val pricesRemoteAdapter: JsonAdapter<PricesRemote> =
      moshi.adapter(PricesRemote::class.java, emptySet(), "prices")

  /**
   * The only nullable adapter here, so splashes has no null check in fromJson.
   */
  private val nullableSplashesRemoteAdapter: JsonAdapter<SplashesRemote?> =
      moshi.adapter(SplashesRemote::class.java, emptySet(), "splashes")

  override fun fromJson(reader: JsonReader): EanRemote {
    var eanId: Long? = null
    var variantId: Long? = null
    var isDiscounted: Boolean? = null
    var prices: PricesRemote? = null
    var splashes: SplashesRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          eanId = longAdapter.fromJson(reader) ?: throw unexpectedNull("eanId", "eanId", reader)
        }
        1 -> {
          variantId = longAdapter.fromJson(reader) ?: throw unexpectedNull("variantId",
              "variantId", reader)
        }
        2 -> {
          isDiscounted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isDiscounted",
              "isDiscounted", reader)
        }
        3 -> {
          prices = pricesRemoteAdapter.fromJson(reader) ?: throw unexpectedNull("prices", "prices",
              reader)
        }
        4 -> {
          // If the key is absent, splashes stays null, the same result as an explicit JSON null.
          splashes = nullableSplashesRemoteAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field is checked in parameter order, so with both eanId and prices missing the
    // error names eanId.
    return EanRemote(
        eanId = eanId ?: throw missingProperty("eanId", "eanId", reader),
        variantId = variantId ?: throw missingProperty("variantId", "variantId", reader),
        isDiscounted = isDiscounted ?: throw missingProperty("isDiscounted", "isDiscounted",
            reader),
        prices = prices ?: throw missingProperty("prices", "prices", reader),
        splashes = splashes
    )
  }

  /**
   * splashes is passed to its nullable adapter even when it is null; the other four values are
   * never null.
   */
  override fun toJson(writer: JsonWriter, value_: EanRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eanId")
    longAdapter.toJson(writer, value_.eanId)
    writer.name("variantId")
    longAdapter.toJson(writer, value_.variantId)
    writer.name("isDiscounted")
    booleanAdapter.toJson(writer, value_.isDiscounted)
    writer.name("prices")
    pricesRemoteAdapter.toJson(writer, value_.prices)
    writer.name("splashes")
    nullableSplashesRemoteAdapter.toJson(writer, value_.splashes)
    writer.endObject()
  }

  /**
   * 31 equals the built string's length, 21 + 9 + 1.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EanRemote").append(')') }
}
