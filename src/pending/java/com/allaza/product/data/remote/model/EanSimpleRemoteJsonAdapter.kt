/*
 * Moshi adapter that converts EanSimpleRemote to and from a flat JSON object of ten keys. Child
 * adapters are fetched once, at construction, and each serves every field of its type. fromJson
 * gathers values into nullable locals, checks the six required keys, and then calls the
 * constructor directly. Because EanSimpleRemote declares no defaults, no mask or reflective
 * constructor is involved. toJson writes the same keys in the same order.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class EanSimpleRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<EanSimpleRemote>() {
  /**
   * The index in this list is what selectName returns and what the when branches in fromJson
   * switch on, so the two must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actual_price", "base_price",
      "discount_percentage", "discount_value", "ean_id", "is_discounted", "size", "splashes",
      "variant_id", "optin")

  /**
   * Also handles base_price, even though it was requested for actualPrice.
   */
  private val actualPriceAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(),
      "actualPrice")

  private val discountPercentageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "discountPercentage")

  /**
   * Boxed float shared by discount_value and optin, so both keys accept JSON null.
   */
  private val discountValueAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
      "discountValue")

  /**
   * Despite its name, it also reads and writes size and variant_id, and fromJson rejects a null
   * from it for all three keys.
   */
  private val eanIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eanId")

  private val isDiscountedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDiscounted")

  private val splashesAdapter: JsonAdapter<SplashesRemote?> = moshi.adapter(SplashesRemote::class.java,
      emptySet(), "splashes")

  override fun toString(): String {
      return "GeneratedJsonAdapter(EanSimpleRemote)"
  }

  /**
   * Unknown keys are skipped along with their values, and a repeated key keeps its last value. A
   * required key present as null fails at once with unexpectedNull. A required key that never
   * appears fails after endObject with missingProperty, checked in the order actual_price,
   * base_price, ean_id, is_discounted, size, variant_id.
   */
  override fun fromJson(reader: JsonReader): EanSimpleRemote {
    var actualPrice: Float? = null
    var basePrice: Float? = null
    var discountPercentage: String? = null
    var discountValue: Float? = null
    var eanId: String? = null
    var isDiscounted: Boolean? = null
    var size: String? = null
    var splashes: SplashesRemote? = null
    var variantId: String? = null
    var optInDiscount: Float? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName does not consume an unmatched name, so it must be skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          actualPrice = actualPriceAdapter.fromJson(reader)
          if (actualPrice == null) {
            throw Util.unexpectedNull("actualPrice", "actual_price",
                reader)
          }
        }

        1 -> {
          basePrice = actualPriceAdapter.fromJson(reader)
          if (basePrice == null) {
            throw Util.unexpectedNull("basePrice", "base_price",
                reader)
          }
        }

        2 -> discountPercentage = discountPercentageAdapter.fromJson(reader)
        3 -> discountValue = discountValueAdapter.fromJson(reader)
        4 -> {
          eanId = eanIdAdapter.fromJson(reader)
          if (eanId == null) {
            throw Util.unexpectedNull("eanId", "ean_id",
                reader)
          }
        }

        5 -> {
          isDiscounted = isDiscountedAdapter.fromJson(reader)
          if (isDiscounted == null) {
            throw Util.unexpectedNull("isDiscounted",
                "is_discounted", reader)
          }
        }

        6 -> {
          size = eanIdAdapter.fromJson(reader)
          if (size == null) {
            throw Util.unexpectedNull("size", "size",
                reader)
          }
        }

        7 -> splashes = splashesAdapter.fromJson(reader)
        8 -> {
          variantId = eanIdAdapter.fromJson(reader)
          if (variantId == null) {
            throw Util.unexpectedNull("variantId", "variant_id",
                reader)
          }
        }

        // Stored as optInDiscount and passed as the last constructor argument, which becomes the
        // optInDiscountValue property.
        9 -> optInDiscount = discountValueAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    if (actualPrice == null) {
      throw Util.missingProperty("actualPrice", "actual_price",
          reader)
    }

    if (basePrice == null) {
      throw Util.missingProperty("basePrice", "base_price", reader)
    }

    if (eanId == null) {
      throw Util.missingProperty("eanId", "ean_id", reader)
    }

    if (isDiscounted == null) {
      throw Util.missingProperty("isDiscounted", "is_discounted", reader)
    }

    if (size == null) {
      throw Util.missingProperty("size", "size", reader)
    }

    if (variantId == null) {
      throw Util.missingProperty("variantId", "variant_id", reader)
    }

    // Absent nullable keys reach the constructor as null, since EanSimpleRemote has no defaults to
    // fall back on.
    return EanSimpleRemote(actualPrice, basePrice, discountPercentage, discountValue,
        eanId, isDiscounted, size, splashes, variantId, optInDiscount)
  }

  /**
   * A null EanSimpleRemote is rejected. Otherwise all ten keys are written, nullable ones
   * included, through the adapters that fromJson reads with.
   */
  override fun toJson(writer: JsonWriter, value: EanSimpleRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("actual_price")
    actualPriceAdapter.toJson(writer, value.actualPrice)
    writer.name("base_price")
    actualPriceAdapter.toJson(writer, value.basePrice)
    writer.name("discount_percentage")
    discountPercentageAdapter.toJson(writer, value.discountPercentage)
    writer.name("discount_value")
    discountValueAdapter.toJson(writer, value.discountValue)
    writer.name("ean_id")
    eanIdAdapter.toJson(writer, value.eanId)
    writer.name("is_discounted")
    isDiscountedAdapter.toJson(writer, value.isDiscounted)
    writer.name("size")
    eanIdAdapter.toJson(writer, value.size)
    writer.name("splashes")
    splashesAdapter.toJson(writer, value.splashes)
    writer.name("variant_id")
    eanIdAdapter.toJson(writer, value.variantId)
    writer.name("optin")
    discountValueAdapter.toJson(writer, value.optInDiscountValue)
    writer.endObject()
  }
}
